/*
 * Shows a paged list of AkQuickNote cards loaded through DataViewModel, filtered by the pageType
 * and isPrivece passed in the arguments. lazyLoadData makes the first request. Pull-to-refresh
 * sets pageIndex to 1, and load-more increments it, with both calling getQuickNote. The
 * quickNoteLd observer reads that same pageIndex to decide whether to replace the list or append
 * to it, so the view model's pageIndex is the shared state that links the listeners to the
 * observer.
 */
package com.elnenia.qnote.ui.friend

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elnenia.base.base.BaseFragment
import com.elnenia.base.view.MultiImageView
import com.elnenia.qnote.R
import com.elnenia.qnote.bean.aking.AkQuickNote
import com.elnenia.qnote.databinding.FragmentQuickNoteBinding
import com.elnenia.qnote.databinding.LayoutQuickNoteItemBinding
import com.elnenia.qnote.http.DataViewModel
import com.elnenia.qnote.view.TimeTextView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar

class QuickNoteFragment : BaseFragment<DataViewModel, FragmentQuickNoteBinding>() {
    override fun layoutId(): Int = R.layout.fragment_quick_note
    var pageType = 0
    var isPrivece = 0
    /**
     * If the arguments or either key are missing, both values stay 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            pageType = it.getInt("pageType",0)
            isPrivece = it.getInt("isPrivece",0)
        }
    }
    /**
     * The adapter is created with the fragment, so it exists before initView attaches it to the
     * list.
     */
    val adapter = object : BaseQuickAdapter<AkQuickNote, BaseDataBindingHolder<LayoutQuickNoteItemBinding>>(R.layout.layout_quick_note_item) {
        override fun convert(
            holder: BaseDataBindingHolder<LayoutQuickNoteItemBinding>,
            item: AkQuickNote
        ) {
            // If the binding is null, the note is not bound, but the progress, time and image
            // views below are still set.
            holder.dataBinding?.note = item

            val progress = holder.getView<ZzHorizontalProgressBar>(R.id.progress)
            val images = holder.getView<MultiImageView>(R.id.images)
            val timeView = holder.getView<TimeTextView>(R.id.time_view)
            progress.apply {
                setProgress(item.progress)
            }
            // Holders are reused, so both branches set visibility explicitly. A backTime of 0 or
            // less hides the countdown left over from an earlier item.
            if(item.backTime>0){
                timeView.visibility = View.VISIBLE
                timeView.setTimes(item.backTime)
                timeView.setOnTimeStepListener {
                }
            }else{
                timeView.visibility = View.GONE
            }
            // pics holds image paths joined by "|". For example, "a.jpg|b.jpg" becomes two entries
            // for the image grid.
            if(TextUtils.isEmpty(item.pics)){
                images.visibility = View.GONE
            }else{
                images.visibility = View.VISIBLE
                val picList:ArrayList<String> = arrayListOf()
                item.pics.split("|").forEach {
                    picList.add(it)
                }
                images.setList(picList)
            }

        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mDataBinding.apply {
            rvList.layoutManager = LinearLayoutManager(mContext)
            rvList.adapter = adapter
            refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to page 1 makes the observer clear the old rows before it adds the
                    // new ones.
                    mViewModel.pageIndex = 1
                    mViewModel.getQuickNote(pageType,isPrivece)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    mViewModel.pageIndex++
                    mViewModel.getQuickNote(pageType,isPrivece)
                }

            })
        }

        mViewModel.quickNoteLd.observe(this){
            mDataBinding.apply {
                finishRefresh(refresh)
            }

            // pageIndex is read when the result arrives, not when the request was made.
            if(mViewModel.pageIndex==1){
                adapter.data.clear()
            }
            adapter.addData(it)
            adapter.notifyDataSetChanged()
            // The empty view is set only if nothing is left after the new page has been appended.
            if(adapter.data.size==0){
                adapter.setEmptyView(R.layout.layout_empty_view)
            }

        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The first load uses whatever pageIndex the view model already holds.
        mViewModel.getQuickNote(pageType,isPrivece)

    }

    companion object {
        @JvmStatic
        fun newInstance(pageType:Int,isPrivece:Int=0) =
            QuickNoteFragment().apply {
                arguments = Bundle().apply {
                    putInt("pageType",pageType)
                    putInt("isPrivece",isPrivece)
                }
            }
    }

}
