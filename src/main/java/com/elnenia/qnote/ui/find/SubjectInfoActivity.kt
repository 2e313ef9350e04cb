/*
 * Lists the tasks of one subject, identified by the subjectId and subjectName extras that startAc
 * puts on the intent. initView sets the title and observes akTaskLd before initData asks the view
 * model to load tasks for that id. Each row shows its subject's color and opens TaskDesActivity
 * when tapped.
 */
package com.elnenia.qnote.ui.find

import android.content.Context
import android.content.Intent
import android.graphics.Color

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elnenia.base.base.BaseMVActivity
import com.elnenia.qnote.R
import com.elnenia.qnote.bean.aking.AkTask
import com.elnenia.qnote.databinding.ActivitySubjectInfoBinding
import com.elnenia.qnote.databinding.LayoutTaskListItemBinding
import com.elnenia.qnote.http.DataViewModel
import com.elnenia.qnote.ui.home.TaskDesActivity

class SubjectInfoActivity : BaseMVActivity<DataViewModel, ActivitySubjectInfoBinding>() {
    companion object {
        fun startAc(context: Context, subjectId: Int, subjectName: String) {
            val intent = Intent(context, SubjectInfoActivity::class.java)
            intent.putExtra("subjectId", subjectId)
            intent.putExtra("subjectName", subjectName)
            context.startActivity(intent)
        }
    }

    val adapter: BaseQuickAdapter<AkTask, BaseDataBindingHolder<LayoutTaskListItemBinding>> =
        object : BaseQuickAdapter<AkTask, BaseDataBindingHolder<LayoutTaskListItemBinding>>(
            R.layout.layout_task_list_item
        ) {
            override fun convert(holder: BaseDataBindingHolder<LayoutTaskListItemBinding>,
                                 item: AkTask) {
                holder.dataBinding?.task = item
                holder.dataBinding?.vSubColor
                    ?.setBackgroundColor(Color.parseColor(item.subject.subjectColor))
                holder.itemView.setOnClickListener {
                    TaskDesActivity.startAc(mContext, item.id, item.title)
                }
            }
        }

    override fun initView() {
        super.initView()
        // The non-null assertion requires starting through startAc, which always sets subjectName.
        setTitle(intent.getStringExtra("subjectName")!!)
        mDataBinding.rvList.adapter = adapter
        mDataBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mViewModel.akTaskLd.observe(this) {
            // An empty result only sets the empty view; rows from an earlier emission are left as
            // they are.
            if (it.isEmpty()) {
                adapter.setEmptyView(R.layout.layout_empty_view)
            } else {
                adapter.setList(it)
            }
        }
    }

    override fun initData() {
        super.initData()
        // A missing subjectId falls back to 0.
        mViewModel.getAkTaskByMenu(intent.getIntExtra("subjectId", 0))
    }

    override fun layoutId(): Int {
        return R.layout.activity_subject_info
    }
}
