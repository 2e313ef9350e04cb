/*
 * Shows one task's details, loaded by id, with a horizontal list of the users who joined it, and
 * offers commit and finish actions. startAc passes the id and name. initView sets the title,
 * subscribes to akTaskInfoLd and wires the buttons; initData then requests the task. The observer
 * stores the task in taskInfo, and both actions need that value before they can send its id.
 */
package com.elnenia.qnote.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elnenia.base.base.BaseMVActivity
import com.elnenia.base.ext.showToast
import com.elnenia.qnote.R
import com.elnenia.qnote.bean.aking.AkTask
import com.elnenia.qnote.bean.aking.AkUsers
import com.elnenia.qnote.databinding.ActivityTaskDesBinding
import com.elnenia.qnote.databinding.LayoutUserListItemBinding
import com.elnenia.qnote.http.DataViewModel

class TaskDesActivity : BaseMVActivity<DataViewModel, ActivityTaskDesBinding>() {
    companion object {
        fun startAc(context: Context, taskId: Int, taskName: String) {
            context.startActivity(
                Intent(context, TaskDesActivity::class.java)
                    .apply {
                        putExtra("taskId", taskId)
                        putExtra("taskName", taskName)
                    }
            )
        }
    }

    var taskInfo: AkTask? = null;
    override fun initView() {
        super.initView()
        // Throws if the activity was started without taskName; startAc always supplies it.
        val taskName = intent.getStringExtra("taskName")!!
        setTitle(taskName)

        // Each emission stores the task so the buttons can use its id, binds it to the layout and
        // adds its joined users to the adapter.
        mViewModel.akTaskInfoLd.observe(this) { task ->
            taskInfo = task;
            mDataBinding.task = task
            task.joinUserInfos?.let {
                userAdapter.addData(it);
            }

            // Color.parseColor throws IllegalArgumentException unless subjectColor is a color
            // string it accepts, such as "#RRGGBB".
            mDataBinding.rlBg.setBackgroundColor(
                Color.parseColor(
                    task.subject.subjectColor
                )
            );
        }

        mDataBinding.rvUserList.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mDataBinding.rvUserList.adapter = userAdapter;


        mDataBinding.tvCommit.setOnClickListener {
            commitToSer()
        }

        mDataBinding.tvFinish.setOnClickListener {
            finishTask()
        }
    }

    private fun finishTask() {
        // Until the first emission taskInfo is null, so a tap only shows a toast and sends
        // nothing.
        if (taskInfo == null) {
            "请等待数据加载完成在操作".showToast
            return;
        }
        mViewModel.finishTask(taskInfo!!.id)
    }

    private fun commitToSer() {
        if (taskInfo == null) {
            "请等待数据加载完成在操作".showToast
            return;
        }
        mViewModel.commitTask(taskInfo!!.id)
    }

    override fun initData() {
        super.initData()
        // Falls back to id 0 if no taskId extra was passed.
        mViewModel.getAkTaskInfo(intent.getIntExtra("taskId", 0))
    }

    override fun layoutId(): Int = R.layout.activity_task_des


    /**
     * Starts with no data and is filled by the observer; each row binds its AkUsers item to the
     * layout's user variable.
     */
    val userAdapter =
        object :
            BaseQuickAdapter<AkUsers, BaseDataBindingHolder<LayoutUserListItemBinding>>(
                R.layout.layout_user_list_item,
                null
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<LayoutUserListItemBinding>,
                item: AkUsers
            ) {
                holder.dataBinding?.user = item
            }
        }
}
