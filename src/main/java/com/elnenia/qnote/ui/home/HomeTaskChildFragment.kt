/*
 * Shows a paged list of AkTask for a time range, using DataViewModel.getAkTask and its pageIndex.
 * Type 0 covers today and hides the calendar. Type 1 starts with the calendar's current month,
 * lets a date be picked, and turns off pull-to-refresh. startTime and endTime are shared by
 * calendar selection, refresh, load-more and the first lazy load. Results arrive on akTaskLd: page
 * 1 replaces the list and later pages append to it.
 */
package com.elnenia.qnote.ui.home

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.elnenia.base.base.BaseFragment
import com.elnenia.base.utils.LiveDataBus
import com.elnenia.qnote.R
import com.elnenia.qnote.bean.aking.AkTask
import com.elnenia.qnote.databinding.FragmentHomeTravelChildBinding
import com.elnenia.qnote.databinding.LayoutTaskListItemBinding
import com.elnenia.qnote.http.DataViewModel
import com.elnenia.qnote.uts.TimeFormat
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.util.Date

/**
 * Argument key for the page type set by newInstance.
 */
private const val TYPE = "type"

/**
 * 首页子fragment
 */
class HomeTaskChildFragment : BaseFragment<DataViewModel, FragmentHomeTravelChildBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(type: Int) =
            HomeTaskChildFragment().apply {
                arguments = Bundle().apply {
                    putInt(TYPE, type)
                }
            }
    }

    /**
     * Read from arguments in onCreate, which runs before initView branches on it.
     */
    private var type = 0
    override fun layoutId(): Int {
        return R.layout.fragment_home_travel_child
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getInt(TYPE)
        }
    }

    val adapter = object :
        BaseQuickAdapter<AkTask, BaseDataBindingHolder<LayoutTaskListItemBinding>>(R.layout.layout_task_list_item) {
        override fun convert(
            holder: BaseDataBindingHolder<LayoutTaskListItemBinding>,
            item: AkTask
        ) {
            holder.dataBinding?.task = item
            // Color.parseColor throws IllegalArgumentException if subjectColor is not a colour
            // string it can parse.
            holder.dataBinding?.vSubColor?.setBackgroundColor(Color.parseColor(item.subject.subjectColor))
            holder.itemView.setOnClickListener {
                // Opens the task detail with the item's id and title.
                TaskDesActivity.startAc(mContext, item.id, item.title)
            }
        }

    }

    /**
     * Today's date as yyyy-MM-dd. It is the day page's range and the month page's title until a
     * date is picked.
     */
    var selTime = TimeFormat.format(Date(), "yyyy-MM-dd")
    var startTime = ""
    var endTime = ""

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        with(mDataBinding) {
            rvList.adapter = adapter
            rvList.layoutManager = LinearLayoutManager(mContext)
            calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                override fun onCalendarOutOfRange(calendar: Calendar?) {

                }

                // Builds the date from the calendar fields without zero-padding, unlike the
                // yyyy-MM-dd default. The title and the query range both use that string.
                override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {

                    (parentFragment as HomeFragment).setTitle("${calendar!!.year}-${calendar.month}-${calendar.day}")

                    selTime = "${calendar.year}-${calendar.month}-${calendar.day}"

                    startTime = "$selTime 00:00:00"
                    endTime = "$selTime 24:59:59"
                    // Resetting to page 1 makes the observer clear the old list, so the new range
                    // replaces it.
                    mViewModel.pageIndex = 1
                    mViewModel.getAkTask(startTime, endTime)
                }
            })

            // Day page: the calendar is hidden and the range is the day in selTime.
            if (type == 0) {
                calendarView.visibility = View.GONE

                startTime = "$selTime 00:00:00"
                endTime = "$selTime 24:59:59"
            } else {
                // Month page: the range is the first to the last day of the calendar's current
                // month. Only load-more stays enabled.
                val month = calendarView.curMonth
                startTime = TimeFormat.getFirstDayTimeOfMonth(month)
                endTime = TimeFormat.getLastDayTimeOfMonth(month)

                refresh.setEnableRefresh(false)
            }

            refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Refresh starts again from the first page of the current range.
                    mViewModel.pageIndex = 1
                    mViewModel.getAkTask(startTime, endTime)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // pageIndex goes up before the request, so the observer sees a value above 1
                    // and appends.
                    mViewModel.pageIndex++
                    mViewModel.getAkTask(startTime, endTime)
                }
            })

            // Stops the refresh or load indicator first. Old rows are cleared only for page 1, and
            // the empty view is set only when no rows remain.
            mViewModel.akTaskLd.observe(this@HomeTaskChildFragment) {
                finishRefresh(refresh)
                if (mViewModel.pageIndex == 1) adapter.data.clear()
                adapter.addData(it)

                if (adapter.data.size == 0) {
                    adapter.setEmptyView(R.layout.layout_empty_view)
                }
            }

            // Only the month page listens, so selecting tab 1 shows its selected date as the
            // title.
            if (type == 1) {
                LiveDataBus.get().with("update_title").observe(this@HomeTaskChildFragment) {
                    (parentFragment as HomeFragment).setTitle(selTime)
                }
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()

        // First load uses the range chosen in initView and whatever pageIndex the view model
        // holds.
        mViewModel.getAkTask(startTime, endTime)
    }
}
