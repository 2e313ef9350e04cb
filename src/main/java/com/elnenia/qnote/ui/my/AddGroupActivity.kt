/*
 * Lets the user name a new friend group and submit it from the title bar's OK menu. An empty name
 * is rejected with a toast; otherwise DataViewModel is asked to create the group. When
 * requestSuccess fires, its value is shown as a toast and an "addGroup" event is posted on
 * LiveDataBus. FriendActivity listens for that event to reload its groups, then this screen
 * closes.
 */
package com.elnenia.qnote.ui.my

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.elnenia.base.base.BaseMVActivity
import com.elnenia.base.ext.showToast
import com.elnenia.base.utils.LiveDataBus
import com.elnenia.qnote.R
import com.elnenia.qnote.databinding.ActivityAddGroupBinding
import com.elnenia.qnote.http.DataViewModel

class AddGroupActivity : BaseMVActivity<DataViewModel, ActivityAddGroupBinding>() {
    override fun initView() {
        super.initView()
        setTitle("添加分组")
        setRightMenu(R.layout.menu_ok) {
            //点击事件
            commitToSer()
        }
        mViewModel.requestSuccess.observe(this) {
            it.showToast
            // This is posted before finish so that the friend list, observing the same key,
            // refreshes while this screen is closing.
            LiveDataBus.get().with("addGroup").postValue("addGroup")
            finish()
        }
    }

    private fun commitToSer() {
        val groupName = mDataBinding.etGroupName.text.toString()
        if (TextUtils.isEmpty(groupName)) {
            "分组名称不能为空".showToast
            return
        }
        mViewModel.createUserGroup(groupName)
    }

    override fun layoutId() = R.layout.activity_add_group

    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, AddGroupActivity::class.java))
        }
    }
}
