/*
 * Shows two pages of QuickNoteFragment in a ViewPager2 under a tab strip, plus a header menu that
 * opens StoryActivity with 1. pageTitles drives both the pager's page count and the tab labels, so
 * adding a title adds a page and a tab. Every page is created with 1 as the second argument; only
 * the first argument differs between the two pages.
 */
package com.elnenia.qnote.ui.my

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.elnenia.base.base.BaseMVActivity
import com.elnenia.qnote.R
import com.elnenia.qnote.databinding.ActivityPrivacyBinding
import com.elnenia.qnote.http.DataViewModel
import com.elnenia.qnote.ui.friend.QuickNoteFragment
import com.elnenia.qnote.ui.friend.StoryActivity

class PrivacyActivity : BaseMVActivity<DataViewModel, ActivityPrivacyBinding>() {

    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, PrivacyActivity::class.java))
        }
    }

    /**
     * The labels mean "in progress" and "no longer valid", in that order; position 0 is the first.
     */
    val pageTitles = arrayListOf("进行中", "已经失效")

    override fun layoutId() = R.layout.activity_privacy

    override fun initView() {
        super.initView()

        setRightMenu(R.layout.menu_gushi) {
            StoryActivity.startAc(mContext, 1)
        }
        mDataBinding.apply {
            // ViewPager2's default limit, so no extra offscreen pages are kept beyond
            // RecyclerView's own caching.
            vpPage.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            // Swiping is turned off, so pages change only when a tab is tapped.
            vpPage.isUserInputEnabled = false
            vpPage.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount() = pageTitles.size
                override fun createFragment(position: Int): Fragment {
                    // Position 0 gets (1,1) and every other position gets (0,1); with two titles,
                    // position 1 is the only other page.
                    return if (position == 0) {
                        QuickNoteFragment.newInstance(1,1)
                    } else {
                        QuickNoteFragment.newInstance(0,1)
                    }
                }
            }
            // TabLayoutMediator needs the pager's adapter set before attach, which is why it comes
            // after the adapter assignment.
            TabLayoutMediator(tabLayout, vpPage) { tab, position ->
                tab.text = pageTitles[position]
            }.attach()
        }
    }


}
