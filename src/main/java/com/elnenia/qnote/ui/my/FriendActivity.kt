/*
 * Shows the user's friend groups in an expandable list. initData loads them through
 * DataViewModel.getUserGroup, and every groupLd update replaces the adapter's data and redraws the
 * list. The list reloads whenever another screen posts "addGroup" or "update_user_group" on
 * LiveDataBus. Each group row opens SelFriendActivity to add friends to that group, and the title
 * bar menu opens AddGroupActivity.
 */
package com.elnenia.qnote.ui.my

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elnenia.base.base.BaseMVActivity
import com.elnenia.base.utils.LiveDataBus
import com.elnenia.qnote.R
import com.elnenia.qnote.bean.aking.AkUserGroup
import com.elnenia.qnote.bean.aking.AkUsers
import com.elnenia.qnote.databinding.ActivityFriendBinding
import com.elnenia.qnote.databinding.LayoutGroupChildBinding
import com.elnenia.qnote.http.DataViewModel

class FriendActivity : BaseMVActivity<DataViewModel, ActivityFriendBinding>() {

    /**
     * The adapter is created lazily, so the "isSel" extra is read from the intent on first use,
     * defaulting to false.
     */
    val adapter by lazy { MyExpandableListViewAdapter(intent.getBooleanExtra("isSel", false)) }

    override fun initView() {
        setTitle("好友列表")
        setRightMenu(R.layout.menu_add_group) {
            //添加分组
            AddGroupActivity.startAc(mContext)
        }
        // Posted by AddGroupActivity after a group is created; calling initData refetches the
        // groups.
        LiveDataBus.get().with("addGroup").observe(this) {
            initData()
        }
        mDataBinding.elvFriend.setAdapter(adapter)
        mViewModel.groupLd.observe(this) {
            // setDatas only swaps the list contents, so notifyDataSetChanged is needed for the
            // list to redraw.
            adapter.setDatas(it)
            adapter.notifyDataSetChanged()
        }
        LiveDataBus.get().with("update_user_group").observe(this) {
            mViewModel.getUserGroup()
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getUserGroup()
    }

    override fun layoutId() = R.layout.activity_friend

    companion object {
        fun startAc(context: Context, isSel: Boolean) {
            context.startActivity(Intent(context, FriendActivity::class.java).putExtra("isSel", isSel))
        }
    }

    //扩展列表
    class MyExpandableListViewAdapter(val isSel: Boolean) : BaseExpandableListAdapter() {
        /**
         * Owned by the adapter and replaced as a whole by setDatas. Both group and child views
         * index into it by groupPosition.
         */
        val datas = mutableListOf<AkUserGroup>()
        
        fun setDatas(data: List<AkUserGroup>) {
            datas.clear()
            datas.addAll(data)
        }

        override fun getGroupCount() = datas.size

        /**
         * Each group always has exactly one child. That child is a RecyclerView listing all of the
         * group's users, not one row per user.
         */
        override fun getChildrenCount(groupPosition: Int) = 1

        override fun getGroup(groupPosition: Int): AkUserGroup = datas[groupPosition]

        /**
         * Since the only child position is 0, this returns the group's first user. It throws if
         * the users list is empty.
         */
        override fun getChild(groupPosition: Int, childPosition: Int) = datas[groupPosition].users[childPosition]


        override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

        override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

        override fun hasStableIds() = false

        override fun getGroupView(
            groupPosition: Int,
            isExpanded: Boolean,
            convertView: View?,
            parent: ViewGroup,
        ): View {
            //获取布局
            val groupView = LayoutInflater.from(parent.context).inflate(R.layout.layout_group_name, null)
            //获取文本
            val tvName = groupView.findViewById<TextView>(R.id.tv_name)
            /**
             * 添加好友
             */
            val tvAddFriend = groupView.findViewById<TextView>(R.id.tv_add_friend)
            // Passes the group's id and name to SelFriendActivity, always with true as the last
            // argument, whatever the adapter's isSel value is.
            tvAddFriend.setOnClickListener {
                //获取当前分组ID 添加好友
                SelFriendActivity.startAc(parent.context, datas[groupPosition].id,
                    datas[groupPosition].name, true)
            }
            //设置数据
            tvName.text = datas[groupPosition].name
            return groupView
        }

        override fun getChildView(
            groupPosition: Int,
            childPosition: Int,
            isLastChild: Boolean,
            convertView: View?,
            parent: ViewGroup,
        ): View {
            // A fresh RecyclerView is built for each child request. It wraps its height so that it
            // can sit inside the expandable list row.
            val recyclerView = RecyclerView(parent.context)
            recyclerView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            // Turning off nested scrolling leaves scrolling to the outer expandable list.
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.layoutManager = LinearLayoutManager(parent.context)
            // Binds a copy of the group's users to the adapter, so later changes to datas only
            // appear after the list redraws. Each row sets the user variable on
            // LayoutGroupChildBinding.
            recyclerView.adapter =
                object :
                    BaseQuickAdapter<AkUsers, BaseDataBindingHolder<LayoutGroupChildBinding>>(R.layout.layout_group_child,
                        datas[groupPosition].users.toMutableList()) {
                    override fun convert(
                        holder: BaseDataBindingHolder<LayoutGroupChildBinding>,
                        item: AkUsers,
                    ) {
                        holder.dataBinding?.run {
                            user = item
                        }
                    }

                }
            return recyclerView
        }

        /**
         * Child rows never report as selectable, so the list itself does not handle taps on them.
         */
        override fun isChildSelectable(groupPosition: Int, childPosition: Int) = false
    }
}
