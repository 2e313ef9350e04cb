/*
 * Lists the users returned by getAllRelation through akUserLd and lets the caller pick them in one
 * of three ways. When isSel is false, a row tap posts that single user on "sel_user" and closes.
 * Otherwise taps toggle each item's own isSel flag, and the confirm menu collects the flagged
 * users. It then either posts them on "sel_member" (isSelMember) or sends them to addUserToGroup.
 * The screen closes only once requestSuccess fires, which first posts "update_user_group".
 */
package com.elnenia.qnote.ui.my

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elnenia.base.base.BaseMVActivity
import com.elnenia.base.ext.getShowToast
import com.elnenia.base.utils.LiveDataBus
import com.elnenia.qnote.R
import com.elnenia.qnote.bean.aking.AkUsers
import com.elnenia.qnote.databinding.ActivitySelFriendBinding
import com.elnenia.qnote.databinding.LayoutGroupChildBinding
import com.elnenia.qnote.http.DataViewModel

class SelFriendActivity : BaseMVActivity<DataViewModel, ActivitySelFriendBinding>() {

    companion object {
        /**
         * isSel 是否可以选择
         * isSelMember 是否是选择成员
         */
        fun startAc(
            context: Context,
            groupId: Int,
            groupName: String,
            isSel: Boolean,
            isSelMember: Boolean = false
        ) {
            // These extra keys must match the lazy readers below.
            val intent = Intent(context, SelFriendActivity::class.java)
            intent.putExtra("isSel", isSel)
            intent.putExtra("groupId", groupId)
            intent.putExtra("groupName", groupName)
            intent.putExtra("isSelMember", isSelMember)
            context.startActivity(intent)
        }
    }

    override fun layoutId() = R.layout.activity_sel_friend

    /**
     * Defaults to multi-select when the extra is missing.
     */
    val isSel by lazy {
        intent.getBooleanExtra("isSel", true)
    }
    val isSelMember by lazy {
        intent.getBooleanExtra("isSelMember", false)
    }
    val groupId by lazy {
        intent.getIntExtra("groupId", 0)
    }
    val groupName by lazy {
        // startAc always supplies this extra, so the non-null assertion holds for launches through
        // it.
        intent.getStringExtra("groupName")!!
    }

    /**
     * The adapter is built during field initialisation, but isSel is lazy and only read inside
     * convert, by which time the intent is available.
     */
    val adapter =
        object : BaseQuickAdapter<AkUsers, BaseDataBindingHolder<LayoutGroupChildBinding>>(R.layout.layout_group_child) {
            override fun convert(
                holder: BaseDataBindingHolder<LayoutGroupChildBinding>,
                item: AkUsers
            ) {
                holder.dataBinding?.user = item
                holder.dataBinding?.sel = isSel
                holder.itemView.setOnClickListener {
                    if (isSel) {
                        // The selection lives on the AkUsers item, so it survives rebinding and
                        // addUserToGroup can read it back. notifyDataSetChanged redraws every row
                        // with the new state.
                        item.isSel = !item.isSel
                        notifyDataSetChanged()
                    } else {
                        // Single-pick mode: the tapped user is handed to the listener on
                        // "sel_user" and the screen closes without any network call.
                        LiveDataBus.get().with("sel_user").postValue(item)
                        finish()
                    }
                }
            }
        }

    override fun initView() {
        super.initView()
        setTitle(groupName)
        // The confirm menu appears in multi-select or member-picking mode. Single-pick mode needs
        // none, since a row tap already finishes the screen.
        if (isSel || isSelMember) {
            setRightMenu(R.layout.menu_ok) {
                addUserToGroup()
            }
        }

        mDataBinding.apply {
            rvList.layoutManager = LinearLayoutManager(mContext)
            rvList.adapter = adapter
        }

        mViewModel.apply {

            akUserLd.observe(this@SelFriendActivity) {
                adapter.setList(it)
            }

            requestSuccess.observe(this@SelFriendActivity) {
                // Tells other screens the group membership changed before closing.
                LiveDataBus.get().with("update_user_group").postValue("")
                finish()
            }

        }
    }

    private fun addUserToGroup() {
        val userList = adapter.data
        // An empty list gets its own message, separate from having nothing selected.
        if (userList.size == 0) {
            getShowToast("暂无成员,请先添加成员")
            return
        }
        val selUserList = arrayListOf<AkUsers>()
        // Keeps the list order. For example, with three users where only the second and third are
        // toggled on, selUserList holds those two in that order.
        userList.forEach {
            if (it.isSel) {
                selUserList.add(it)
            }
        }
        if (selUserList.size == 0) {
            getShowToast("请选择需要添加的成员")
            return
        }
        // Member picking returns the selection to the caller over the bus instead of saving it.
        // Only the group case calls the server, and that case closes later through requestSuccess.
        if (isSelMember) {
            LiveDataBus.get().with("sel_member").postValue(selUserList)
            finish()
        } else {
            mViewModel.addUserToGroup(groupId, selUserList)
        }
    }

    override fun initData() {
        super.initData()
        // The result reaches the adapter through the akUserLd observer registered in initView.
        mViewModel.getAllRelation()
    }
}
