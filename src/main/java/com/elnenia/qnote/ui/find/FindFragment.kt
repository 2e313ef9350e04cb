/*
 * Shows subjects from DataViewModel in a two-column grid and plays one of two roles, chosen by the
 * "type" argument. With 0, a tap opens that subject's task list; with any other value, the tapped
 * subject is returned to the host activity as a result. Data is requested in lazyLoadData and
 * arrives through subjectLd, which the grid observes from initView.
 */
package com.elnenia.qnote.ui.find

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elnenia.base.base.BaseFragment
import com.elnenia.qnote.R
import com.elnenia.qnote.bean.aking.SubjectInfo
import com.elnenia.qnote.databinding.FragmentFindBinding
import com.elnenia.qnote.databinding.LayoutSubjectListItemBinding
import com.elnenia.qnote.http.DataViewModel
import com.elnenia.qnote.ui.home.AddSubjectActivity

class FindFragment : BaseFragment<DataViewModel, FragmentFindBinding>() {

    val adapter: BaseQuickAdapter<SubjectInfo, BaseDataBindingHolder<LayoutSubjectListItemBinding>> =
        object : BaseQuickAdapter<SubjectInfo, BaseDataBindingHolder<LayoutSubjectListItemBinding>>(
            R.layout.layout_subject_list_item
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<LayoutSubjectListItemBinding>,
                item: SubjectInfo
            ) {
                holder.dataBinding?.subj = item
                // subjectColor must be a string Color.parseColor accepts, such as #FF8800, or
                // binding this row throws.
                holder.dataBinding?.ivBig?.setColorFilter(Color.parseColor(item.subjectColor))
                holder.itemView.setOnClickListener {
                    if (type == 0) {
                        SubjectInfoActivity.startAc(mContext, item.id, item.name)
                    } else {
                        // Picker mode: the subject goes back under the "subject" extra with
                        // RESULT_OK, and the host activity closes.
                        val result = Intent()
                        result.putExtra("subject", item)
                        activity?.setResult(Activity.RESULT_OK, result)
                        activity?.finish()
                    }
                }
            }

        }
    var type: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // type is read here, before initView, because the title and each row's click both depend
        // on it; without arguments it stays 0.
        arguments?.let {
            type = it.getInt("type")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        if (type == 0) setTitle("主题") else setTitle("选择关联主题")
        setRightMenu(R.layout.menu_add_sub) { AddSubjectActivity.startAc(mContext) }
        mViewModel.subjectLd.observe(this) {
            // Each emission is appended after the items already shown rather than replacing them.
            adapter.addData(it)
        }
        mDataBinding.rvList.adapter = adapter
        mDataBinding.rvList.layoutManager = GridLayoutManager(mContext, 2)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getAkingSubject()
    }

    override fun isShowTitle(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.fragment_find
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int = 0) =
            FindFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
    }
}
