/*
 * Shows today's and this month's task lists as two pages in a ViewPager2, with tabs labelled from
 * pageTitles. Each page is a HomeTaskChildFragment, and its position in the pager becomes its
 * type. The title starts as today's date. Selecting page 0 sets the title back to today. Selecting
 * page 1 posts an event on the "update_title" LiveDataBus channel, and the month page answers it
 * by setting the title to its own selected date.
 */
package com.elnenia.qnote.ui.home

import android.content.Intent
import android.os.Bundle

import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.elnenia.base.base.BaseFragment
import com.elnenia.base.utils.LiveDataBus
import com.elnenia.qnote.R
import com.elnenia.qnote.databinding.FragmentHomeBinding
import com.elnenia.qnote.http.DataViewModel
import com.elnenia.qnote.uts.TimeFormat

import java.util.Date

/**
 * 首页
 */
class HomeFragment : BaseFragment<DataViewModel, FragmentHomeBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = HomeFragment()
    }

    /**
     * Tab labels. The list size is the page count, and each index is passed to a child as its
     * type: 0 is the day list and 1 is the month list.
     */
    val pageTitles = arrayListOf("今日", "本月")

    override fun layoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        setTitle(TimeFormat.format(Date(),"yyyy-MM-dd"))

        with(mDataBinding) {
          vpPage.offscreenPageLimit=ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
          // Swiping is off, so pages change only when a tab is tapped.
          vpPage.isUserInputEnabled=false

          // Uses childFragmentManager, so each page's parentFragment is this fragment. The
          // children rely on that when they cast it to call setTitle.
          vpPage.adapter=object : FragmentStateAdapter(childFragmentManager,lifecycle) {
              override fun getItemCount(): Int {
                 return pageTitles.size
              }

              override fun createFragment(position: Int): HomeTaskChildFragment {
                 return HomeTaskChildFragment.newInstance(position)
              }

          }
           vpPage.registerOnPageChangeCallback(object:ViewPager2.OnPageChangeCallback(){
               override fun onPageSelected(position: Int) {
                   super.onPageSelected(position)
                    if (position==0){
                        setTitle(TimeFormat.format(Date(),"yyyy-MM-dd"))
                    }else{
                        // The month page's selected date lives in the child, so this only signals
                        // it. The type-1 child observes this channel and sets the title.
                        LiveDataBus.get().with("update_title").postValue("update")
                    }
               }
           })

            // Runs after the adapter is set, so the mediator can build one tab per page.
            TabLayoutMediator(tabLayout,vpPage){ tab, position ->
                tab.text=pageTitles[position]
            }.attach()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun isShowTitle(): Boolean {
        return true
    }

}
