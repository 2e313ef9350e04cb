/*
 * Builds a titled screen with a tab strip over two QuickNoteFragment pages, and a right-hand menu
 * that opens StoryActivity. A FragmentStateAdapter creates each page with its own pageType, and
 * TabLayoutMediator pairs each page with the title at the same index in pageTitles.
 */
package com.elnenia.qnote.ui.friend

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.elnenia.base.base.BaseFragment
import com.elnenia.qnote.R
import com.elnenia.qnote.databinding.FragmentFriendBinding
import com.elnenia.qnote.http.DataViewModel

class FriendFragment : BaseFragment<DataViewModel, FragmentFriendBinding>() {
    /**
     * The size of this list sets the page count. Each entry labels the tab at its index, so a
     * third title would get a page built with pageType 0.
     */
    val pageTitles = arrayListOf("进行中","已经失效")

    override fun layoutId(): Int = R.layout.fragment_friend

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("速记")
        setRightMenu(R.layout.menu_gushi){
            StoryActivity.startAc(mContext)
        }

        mDataBinding.apply {
            vpPage.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            // Swiping is turned off, so pages change only when a tab is tapped.
            vpPage.isUserInputEnabled = false
            vpPage.adapter = object : FragmentStateAdapter(childFragmentManager,lifecycle){
                override fun getItemCount(): Int {
                    return pageTitles.size
                }

                override fun createFragment(position: Int): Fragment {
                    // Position 0 gets pageType 1 and every other position gets pageType 0, while
                    // isPrivece keeps its default of 0.
                    return if(position==0) QuickNoteFragment.newInstance(1) else QuickNoteFragment.newInstance(0)
                }
            }
            // This runs after the adapter is assigned, because attach() reads the adapter to
            // create one tab per page.
            TabLayoutMediator(tabLayout, vpPage){
                tab,position->
                tab.text = pageTitles[position]
            }.attach()
        }

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    override fun isShowTitle(): Boolean {
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            FriendFragment().apply {
            }
    }

}
