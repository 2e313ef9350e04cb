/*
 * Hosts four main pages in a ViewPager2 with swiping turned off, so pages change only through the
 * custom bottom bar. Four of the bar's five buttons switch pages; the middle one opens a popup
 * that starts another screen instead. changeBottomIcon recolors the bar to mark the chosen button.
 */
package com.elnenia.qnote.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.elnenia.base.base.BaseFragment
import com.elnenia.base.base.BaseMVActivity
import com.elnenia.base.base.NoViewModel
import com.elnenia.qnote.R
import com.elnenia.qnote.databinding.ActivityMainBinding
import com.elnenia.qnote.http.DataViewModel
import com.elnenia.qnote.ui.find.FindFragment
import com.elnenia.qnote.ui.friend.FriendFragment
import com.elnenia.qnote.ui.friend.StoryActivity
import com.elnenia.qnote.ui.home.AddSubjectActivity
import com.elnenia.qnote.ui.home.AddTaskActivity
import com.elnenia.qnote.ui.home.HomeFragment
import com.elnenia.qnote.ui.my.MyFragment
import com.elnenia.qnote.view.pop.AddTaskPop

class MainActivity : BaseMVActivity<NoViewModel, ActivityMainBinding>() {

    val bottomView: RelativeLayout by lazy {
        findViewById(R.id.rl_bottom)
    }


    /**
     * Built lazily on the first tap of the middle button; popup choice 0, 1 or 2 starts the
     * add-task, add-subject or story activity, and any other value does nothing.
     */
    val addTaskPop: AddTaskPop by lazy {
        AddTaskPop(mContext).apply {
            setOnPopClickListener {
                when (it) {
                    0 -> AddTaskActivity.startAc(mContext)
                    1 -> AddSubjectActivity.startAc(mContext)
                    2 -> StoryActivity.startAc(mContext)
                }
            }
        }
    }

    /**
     * The fragments are created along with the activity and handed out by createFragment, so this
     * list's order decides which page each bar button shows.
     */
    val pages = arrayListOf<BaseFragment<DataViewModel, out ViewDataBinding>>(
        HomeFragment.newInstance(),
        FindFragment.newInstance(),
        FriendFragment.newInstance(),
        MyFragment.newInstance()
    )

    override fun initView() {

        mDataBinding.pageView.isUserInputEnabled = false
        // A limit of 4 on each side covers all four pages, so none is destroyed when switching
        // tabs.
        mDataBinding.pageView.offscreenPageLimit = 4
        mDataBinding.pageView.adapter =
            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return pages.size
                }

                override fun createFragment(position: Int): BaseFragment<DataViewModel, out ViewDataBinding> {
                    return pages.get(position)
                }

            }

        // Expects the bar's first child to be a LinearLayoutCompat holding the five buttons in
        // order; index 2 is the add button, so bar indexes 3 and 4 map to pages 2 and 3.
        val compat: LinearLayoutCompat = (bottomView.getChildAt(0)) as LinearLayoutCompat
        for (i in 0 until compat.childCount) {
            val childAt = compat.getChildAt(i)
            childAt.setOnClickListener {
                when (i) {
                    0 -> {
                        mDataBinding.pageView.currentItem = 0
                    }
                    1 -> {
                        mDataBinding.pageView.currentItem = 1
                    }
                    2 -> {
                        openAddTask()
                    }
                    3 -> {
                        mDataBinding.pageView.currentItem = 2
                    }
                    4 -> {
                        mDataBinding.pageView.currentItem = 3
                    }
                }
                changeBottomIcon(compat, i)
            }
        }
        // Highlights the first button at start, matching the pager's initial page 0.
        changeBottomIcon(compat, 0)
    }


    private fun changeBottomIcon(iconConten: LinearLayoutCompat, position: Int) {
        // Index 2 opens a popup rather than a page, so the highlight stays on the current tab.
        if (position == 2)
            return
        for (i in 0 until iconConten.childCount) {
            // Only LinearLayoutCompat children are recolored; each must hold an ImageView followed
            // by a TextView, and children of any other type are skipped.
            if (iconConten.getChildAt(i) is LinearLayoutCompat) {
                val child = iconConten.getChildAt(i) as LinearLayoutCompat
                val icon = child.getChildAt(0) as ImageView
                val title = child.getChildAt(1) as TextView
                if (i == position) {
                    icon.setColorFilter(Color.WHITE)
                    title.setTextColor(Color.WHITE)
                } else {
                    icon.setColorFilter(resources.getColor(R.color.col_969799))
                    title.setTextColor(resources.getColor(R.color.col_969799))
                }
            }
        }

    }

    private fun openAddTask() {
        addTaskPop.show(bottomView)
    }

    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    override fun isShowTitle(): Boolean {
        return false
    }

    companion object {
        /**
         * 打开
         */
        fun startAc(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }
}
