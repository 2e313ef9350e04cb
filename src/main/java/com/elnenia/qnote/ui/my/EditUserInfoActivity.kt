/*
 * Edits the user's nickname. Tapping the title bar's OK menu runs changName, which rejects an
 * empty name with a toast and otherwise sends the new name to DataViewModel.changeUserInfo. When
 * requestSuccess fires, a success toast is shown and the screen closes.
 */
package com.elnenia.qnote.ui.my

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.elnenia.base.base.BaseMVActivity
import com.elnenia.base.ext.showToast
import com.elnenia.qnote.R
import com.elnenia.qnote.databinding.ActivityEditUserInfoBinding
import com.elnenia.qnote.http.DataViewModel

class EditUserInfoActivity : BaseMVActivity<DataViewModel, ActivityEditUserInfoBinding>() {
    override fun initView() {
        super.initView()
        setTitle("修改信息")
        setRightMenu(R.layout.menu_ok) {
            //点击事件
            changName()
        }
        mViewModel.requestSuccess.observe(this) {
            "修改成功".showToast
            finish()
        }
    }

    /**
     * 修改姓名
     */
    private fun changName() {
        val name = mDataBinding.etName.text.toString()
        if (TextUtils.isEmpty(name)) {
            "昵称不能为空".showToast
            return
        }
        // Only the nickname is changed here; the second argument is always passed as null.
        mViewModel.changeUserInfo(name, null)
    }

    override fun layoutId() = R.layout.activity_edit_user_info

    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, EditUserInfoActivity::class.java))
        }
    }
}
