/*
 * Collects the fields of a new task and submits them through DataViewModel.addTask. The subject
 * comes back from SelSubjectActivity through onActivityResult. The reminder person and group
 * members arrive on the LiveDataBus keys "sel_user" and "sel_member" after SelFriendActivity is
 * opened. All three are kept in fields until commitToSer reads them, and memberUser also feeds the
 * horizontal member list.
 */
package com.elnenia.qnote.ui.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elnenia.base.base.BaseMVActivity
import com.elnenia.base.ext.getShowToast
import com.elnenia.base.utils.LiveDataBus
import com.elnenia.qnote.R
import com.elnenia.qnote.bean.aking.AkUsers
import com.elnenia.qnote.bean.aking.SubjectInfo
import com.elnenia.qnote.databinding.ActivityAddTaskBinding
import com.elnenia.qnote.databinding.LayoutSelMemberBinding
import com.elnenia.qnote.http.DataViewModel
import com.elnenia.qnote.ui.my.SelFriendActivity
import com.elnenia.qnote.uts.TimeFormat
import java.util.Calendar
import java.util.Date

class AddTaskActivity : BaseMVActivity<DataViewModel,ActivityAddTaskBinding>() {
    companion object{
        fun startAc(context: Context) {
            val intent = Intent(context,AddTaskActivity::class.java)
            context.startActivity(intent)
        }
    }

    var subject: SubjectInfo? = null
    /**
     * Shared by the member list adapter and the addTask request. New members are inserted at the
     * front, so the entry added first in initView stays last.
     */
    val memberUser: MutableList<AkUsers> = ArrayList()
    var forUser: AkUsers? = null

    override fun layoutId() = R.layout.activity_add_task

    override fun initView() {
        super.initView()
        setTitle("新任务")
        // Added before any real member, so this entry sits at the end of the list; the adapter
        // draws any entry whose id is 0 as the add-member icon.
        memberUser.add(AkUsers("","",0,"","","","",false))

        // The picked reminder person arrives on the "sel_user" bus key; the nickname is shown and
        // the user is kept for the request.
        val persionData = LiveDataBus.get().with("sel_user")
        persionData.observe(this, Observer<AkUsers> {
            forUser = it
            mDataBinding.tvSelPersion.text = it.userNickName
        })

        // The bus value is cast to List<AkUsers>. Each member not already present, as judged by
        // AkUsers equality, is prepended, and the adapter is handed the whole list again.
        val memberData = LiveDataBus.get().with("sel_member")
        memberData.observe(this){
            it as List<AkUsers>
            it.forEach{
               if(!memberUser.contains(it)){
                   memberUser.add(0,it)
               }
                adapter.setList(memberUser)
            }
        }

        mDataBinding.rvSelMember.adapter = adapter
        mDataBinding.rvSelMember.layoutManager = LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false)
        // addData shows the list's contents at this moment; later changes reach the adapter only
        // through setList in the "sel_member" observer.
        adapter.addData(memberUser)

        mDataBinding.tvSelSubject.setOnClickListener{
            // The chosen subject is read in onActivityResult, which only accepts SEL_SUBJECT_REQ.
            SelSubjectActivity.startAc(this)
        }

        mDataBinding.tvAddTask.setOnClickListener {
            commitToSer()
        }

        mDataBinding.tvSelPersion.setOnClickListener {
            SelFriendActivity.startAc(mContext,0,"选择提醒成员",false)
        }

        mDataBinding.tvSelTime.setOnClickListener {
            // The picker allows dates from now to one year ahead and shows year through minute
            // without seconds. The choice is stored only as tvSelTime's text, which commitToSer
            // reads back.
            val endCal = Calendar.getInstance()
            endCal.add(Calendar.YEAR, 1)

            TimePickerBuilder(mContext) { date, v ->
                mDataBinding.tvSelTime.text = TimeFormat.format(date,"yyyy-MM-dd HH:mm")
            }.setType(booleanArrayOf(true, true, true, true, true, false))
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setDividerColor(mContext.resources.getColor(R.color.col_333))
                .setTextColorCenter(mContext.resources.getColor(R.color.col_333))
                .setTextColorOut(mContext.resources.getColor(R.color.col_999))
                .setDate(Calendar.getInstance())
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .setRangDate(Calendar.getInstance(), endCal) //起始终止年月日设定
                .setBackgroundId(0x00FFFFFF) //设置外部遮罩颜色
                .setDecorView(null)
                .build().show()
        }
    }

    /**
     * Checks run in the order subject, title, description, and the first one missing shows a toast
     * and stops. An empty time falls back to the current minute, and with no reminder person
     * picked the id sent is 0.
     */
    private fun commitToSer() {
        var cont = mDataBinding.etTitle.text.toString()
        var des = mDataBinding.etDes.text.toString()
        var time = mDataBinding.tvSelTime.text.toString()

        if (subject == null){
            getShowToast("请选择主题")
            return
        }
        if (TextUtils.isEmpty(cont)){
            getShowToast("请输入标题")
            return
        }
        if (TextUtils.isEmpty(des)){
            getShowToast("请输入描述")
            return
        }

        if (TextUtils.isEmpty(time)){
            time = TimeFormat.format(Date(),"yyyy-MM-dd HH:mm")
        }

        mViewModel.addTask(subject!!,cont,des,time,memberUser,forUser?.id ?: 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a missing Intent leaves any earlier subject as it was.
        if (resultCode == Activity.RESULT_OK && data != null){
            // SEL_SUBJECT_REQ carries the chosen subject as a parcelable extra named "subject".
            if (requestCode == SelSubjectActivity.SEL_SUBJECT_REQ){
                subject = data.getParcelableExtra("subject")
                subject?.let {
                    mDataBinding.tvSelSubject.text = it.name
                }
            }
        }
    }

    /**
     * Entries with id 0 show a fixed icon and, when tapped, open SelFriendActivity in
     * member-selection mode; taps on real members do nothing.
     */
    val adapter = object : BaseQuickAdapter<AkUsers, BaseDataBindingHolder<LayoutSelMemberBinding>>(R.layout.layout_sel_member){
        override fun convert(holder: BaseDataBindingHolder<LayoutSelMemberBinding>, item: AkUsers) {
            if (item.id == 0L){
                holder.dataBinding?.ivHead?.setImageResource(R.mipmap.ak_home_3)
            }else{
                holder.dataBinding?.user = item
            }

            holder.itemView.setOnClickListener {
                if (item.id == 0L){
                    SelFriendActivity.startAc(mContext,0,"选择组员", isSel = true, isSelMember = true)
                }
            }
        }
    }
}
