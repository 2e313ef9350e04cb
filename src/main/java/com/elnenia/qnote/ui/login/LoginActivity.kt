/*
 * Handles email sign-in. login checks the agreement checkbox, the email format and that the
 * password is not empty, then calls DataViewModel.login. A value on userData, observed in
 * initView, means success: the activity stores a hash of the password, opens MainActivity,
 * finishes and posts to the "update_user" bus channel. Links open the forgotten-password screen,
 * the registration screen and two policy pages.
 */
package com.elnenia.qnote.ui.login

import android.content.Context
import android.content.Intent
import com.elnenia.base.base.BaseMVActivity
import com.elnenia.base.common.WebViewActivity
import com.elnenia.base.ext.getShowToast
import com.elnenia.base.ext.isEmail
import com.elnenia.base.ext.isEmpty
import com.elnenia.base.utils.LiveDataBus
import com.elnenia.base.utils.PwdUtils
import com.elnenia.base.utils.SharePrefsUtils
import com.elnenia.qnote.R
import com.elnenia.qnote.databinding.ActivityLoginBinding
import com.elnenia.qnote.http.DataViewModel
import com.elnenia.qnote.ui.MainActivity

class LoginActivity : BaseMVActivity<DataViewModel, ActivityLoginBinding>() {

    companion object {
        /**
         * With cleanTask true, NEW_TASK plus CLEAR_TASK remove every activity in the task, so
         * login starts a fresh one; the default of false just stacks it on top.
         */
        fun startAc(context: Context, cleanTask: Boolean = false) {
            val intent = Intent(context, LoginActivity::class.java)
            if (cleanTask) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        setTitle("登录")
        mDataBinding.tvLogin.setOnClickListener {
            login()
        }
        mDataBinding.tvForget.setOnClickListener {
            ForgetPwdActivity.startAc(mContext)
        }
        mDataBinding.tvRegister.setOnClickListener {
            RegisterActivity.startAc(mContext)
        }
        mDataBinding.tvUserRule.setOnClickListener {
            WebViewActivity.startAc(mContext, "file:///android_asset/user_rule.html", "用户协议")
        }
        mDataBinding.tvAppSecureRule.setOnClickListener {
            WebViewActivity.startAc(
                mContext,
                "https://policy.example/privacy.html",
                "隐私政策"
            )
        }
        // The observer reads the password field when success arrives and hashes its untrimmed
        // text, stored under the key "pwd".
        mViewModel.userData.observe(this) {
            SharePrefsUtils.getInstance().putString("pwd",PwdUtils.hash(mDataBinding.etPwd.text.toString()))
            MainActivity.startAc(mContext)
            finish()

            // Sent on the shared "update_user" channel so other observers of that channel receive
            // the value "updata".
            LiveDataBus.get().with("update_user").postValue("updata")
        }
    }

    private fun login() {
        // Agreement is checked before any field, so an unchecked box blocks login whatever the
        // input.
        if (!mDataBinding.cbAgree.isChecked) {
            getShowToast("请同意用户协议和隐私政策")
            return
        }
        val phone = mDataBinding.etPhone.text.toString().trim()
        val pwd = mDataBinding.etPwd.text.toString().trim()
        if (!phone.isEmail()) {
            getShowToast("请输入正确的注册邮箱地址")
            return
        }
        if (pwd.isEmpty()) {
            getShowToast("密码不能为空")
            return
        }
        mViewModel.login(phone,pwd)
    }

    override fun layoutId(): Int {
        return R.layout.activity_login
    }

    override fun isShowTitle(): Boolean {
        return true
    }


    override fun isCanBack(): Boolean {
        return false
    }


}
