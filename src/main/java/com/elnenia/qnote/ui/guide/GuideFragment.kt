/*
 * Renders one introduction page. newInstance stores the page position in the arguments, onCreate
 * reads it back into pageIndex, and initView uses it to index three parallel image lists and
 * choose the heading texts. Only the final page shows the confirm button, which opens the login
 * screen and closes the host activity.
 */
package com.elnenia.qnote.ui.guide

import android.os.Bundle
import android.view.View
import com.elnenia.base.base.BaseFragment
import com.elnenia.base.base.NoViewModel
import com.elnenia.qnote.R
import com.elnenia.qnote.databinding.FragmentGuideBinding
import com.elnenia.qnote.ui.login.LoginActivity

class GuideFragment : BaseFragment<NoViewModel,FragmentGuideBinding>() {

    /**
     * Stays 0 when no arguments were set, so a bare GuideFragment() shows the first page.
     */
    var pageIndex = 0

    /**
     * The three lists are parallel: entry n of each belongs to page n, so pageIndex must lie in
     * 0..2 or get() throws.
     */
    val v1Images = arrayListOf(
        R.mipmap.ak_guide1,
        R.mipmap.ak_guide2,
        R.mipmap.ak_guide3)

    val v2Images = arrayListOf(
        R.mipmap.ak_guide1_2,
        R.mipmap.ak_guide2_2,
        R.mipmap.ak_guide3_2)

    val v3Images = arrayListOf(
        R.mipmap.ak_guide1_3,
        R.mipmap.ak_guide2_3,
        R.mipmap.ak_guide3_3)

    override fun layoutId(): Int = R.layout.fragment_guide

    companion object {
        @JvmStatic
        fun newInstance(pageIndex:Int) = GuideFragment().apply {
            arguments = Bundle().apply {
                putInt("pageIndex",pageIndex)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            pageIndex = it.getInt("pageIndex",0)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBinding.v1.setImageResource(v1Images.get(pageIndex))
        mDataBinding.v2.setImageResource(v2Images.get(pageIndex))
        mDataBinding.v3.setImageResource(v3Images.get(pageIndex))
        // Position 2 is the last of the three pages, so it is the only one that makes the confirm
        // button visible.
        when(pageIndex){
            0 -> {
                mDataBinding.tv1.text = "欢迎来到" + mContext.resources.getString(R.string.app_name)
                mDataBinding.tv2.text = "明天会发生什么？"
                mDataBinding.tvOk.visibility = View.GONE
            }
            1 -> {
                mDataBinding.tv1.text = "工作情况"
                mDataBinding.tv2.text = "及时通知接下来的工作事项"
                mDataBinding.tvOk.visibility = View.GONE
            }
            2 -> {
                mDataBinding.tv1.text = "任务和分配"
                mDataBinding.tv2.text = "合理的分配任务/同事协作进行"
                mDataBinding.tvOk.visibility = View.VISIBLE
            }
            else ->{}
        }

        mDataBinding.tvOk.setOnClickListener {  // 登录页面
            LoginActivity.startAc(mContext)
            // Finishing the host activity means that Back from the login screen does not return to
            // the introduction.
            activity?.finish()
        }
    }



}
