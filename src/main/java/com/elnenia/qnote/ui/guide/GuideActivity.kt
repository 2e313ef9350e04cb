/*
 * Shows a three-page swipeable introduction: the ViewPager2 adapter builds one GuideFragment per
 * position, and that fragment picks its images and texts from the position it is given.
 */
package com.elnenia.qnote.ui.guide

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elnenia.base.base.BaseMVActivity
import com.elnenia.base.base.NoViewModel
import com.elnenia.base.utils.StatusBar
import com.elnenia.qnote.R
import com.elnenia.qnote.databinding.ActivityGuideBinding

/**
 * 新手导航页面
 */
class GuideActivity: BaseMVActivity<NoViewModel,ActivityGuideBinding>() {
    companion object{
        fun startAc(context: Context) {
            val intent = Intent(context,GuideActivity::class.java)
            context.startActivity(intent)
        }
    }
    override fun isShowTitle() = false
    override fun layoutId() = R.layout.activity_guide

    override fun initView() {
        super.initView()
        StatusBar.fitSystemBar(this)
        mDataBinding.viewPages.apply {
            // ViewPager2's default limit, so pages outside the visible one are left to
            // RecyclerView's own caching.
            offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT

            adapter = object : FragmentStateAdapter(
                supportFragmentManager,
                lifecycle) {
                // Must stay equal to the number of entries in GuideFragment's image lists, because
                // each position is used directly as an index into them.
                override fun getItemCount(): Int {
                    return 3
                }

                // FragmentStateAdapter asks for each page only when it is needed, and the position
                // reaches the fragment through its arguments, which the FragmentManager keeps when
                // the fragment is recreated.
                override fun createFragment(position: Int): Fragment {
                    return GuideFragment.newInstance(position)
                }
            }
        }
    }
}
