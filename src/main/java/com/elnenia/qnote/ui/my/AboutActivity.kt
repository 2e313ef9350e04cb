/*
 * Shows the about page with a contact email address and copies that address to the clipboard when
 * the about row is tapped. The address is written as two separate literals, one for the text view
 * and one for the clip, so both must be changed together.
 */
package com.elnenia.qnote.ui.my

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.elnenia.base.base.BaseMVActivity
import com.elnenia.base.base.NoViewModel
import com.elnenia.base.utils.ToastUtils
import com.elnenia.qnote.R
import com.elnenia.qnote.databinding.ActivityAboutBinding

class AboutActivity : BaseMVActivity<NoViewModel, ActivityAboutBinding>() {
    override fun initData() {
        setTitle("关于我们")
    }

    override fun initView() {
        mDataBinding.tvContactUs.text = "contact@company.example"
        mDataBinding.llAboutMe.setOnClickListener {
            // The clipboard comes from the system service, and the `!!` below throws if that
            // lookup yields null. The clip label is only descriptive; the copied text is the
            // address shown in tvContactUs.
            val cm: ClipboardManager? = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
            val mClipData = ClipData.newPlainText("Label", "contact@company.example")
            cm!!.setPrimaryClip(mClipData)
            ToastUtils.showToast("联系方式已复制")
        }
    }

    override fun layoutId() = R.layout.activity_about

    companion object {
        //打开本页面
        fun startAc(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }
}
