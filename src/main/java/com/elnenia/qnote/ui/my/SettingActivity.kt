/*
 * Static settings menu with no view model: each row either shows a toast or opens another screen.
 * The rows open a bundled asset page, a remote page, password reset, account cancellation or
 * About. initData only sets the title; initView wires every click. Logging out clears the stored
 * login before opening LoginActivity with true.
 */
package com.elnenia.qnote.ui.my

import android.content.Context
import android.content.Intent
import com.elnenia.base.base.BaseMVActivity
import com.elnenia.base.base.NoViewModel
import com.elnenia.base.common.WebViewActivity
import com.elnenia.base.ext.getShowToast
import com.elnenia.qnote.R
import com.elnenia.qnote.databinding.ActivitySettingBinding
import com.elnenia.qnote.manager.LoginUserManager
import com.elnenia.qnote.ui.login.ForgetPwdActivity
import com.elnenia.qnote.ui.login.LoginActivity

class SettingActivity : BaseMVActivity<NoViewModel, ActivitySettingBinding>() {
    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    override fun layoutId() = R.layout.activity_setting

    override fun initData() {
        setTitle("设置")
    }

    override fun initView() {
        mDataBinding.apply {
            tvVersion.setOnClickListener {
                // A fixed message; no version lookup happens here.
                getShowToast("当前已是最新版本")
            }

            tvAbout.setOnClickListener {
                AboutActivity.startAc(mContext)
            }

            tvUserRule.setOnClickListener {
                // The user agreement is a bundled asset page, so it loads without network access.
                WebViewActivity.startAc(mContext, "file:///android_asset/user_rule.html", "用户协议")
            }

            tvAppSecureRule.setOnClickListener {
                // The privacy policy is loaded from a remote page.
                WebViewActivity.startAc(
                    mContext,
                    "https://docs.example/html2/privacy.html",
                    "隐私政策"
                )
            }

            tvResetPwd.setOnClickListener {
                ForgetPwdActivity.startAc(mContext)
            }

            tvExit.setOnClickListener {
                // The stored login is cleared first, so the login screen starts with no user
                // present.
                LoginUserManager.clean()
                LoginActivity.startAc(mContext, true)
            }

            tvDelete.setOnClickListener {
                // Account deletion is handled on CancellationActivity; this row only opens it.
                CancellationActivity.startAc(mContext)
            }
        }

    }
}
