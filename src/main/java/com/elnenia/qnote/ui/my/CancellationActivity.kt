/*
 * Lets the logged-in user delete their account using an emailed verification code and their
 * password. sendCode checks the prefilled address, requests a code, and locks the code button
 * behind a 60-second countdown. unRegister checks that the code and password are non-empty before
 * calling the view model. When requestSuccess fires, the stored login is cleared and the login
 * screen is opened.
 */
package com.elnenia.qnote.ui.my

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import com.elnenia.base.base.BaseMVActivity
import com.elnenia.base.ext.isEmail
import com.elnenia.base.ext.showToast
import com.elnenia.qnote.R
import com.elnenia.qnote.databinding.ActivityCancellationBinding
import com.elnenia.qnote.http.DataViewModel
import com.elnenia.qnote.manager.LoginUserManager
import com.elnenia.qnote.ui.login.LoginActivity

class CancellationActivity : BaseMVActivity<DataViewModel, ActivityCancellationBinding>() {

    //倒计时时间
    var countDownTimer = object : CountDownTimer(60000, 1000) {
        // The countdown runs for 60000 ms and ticks every 1000 ms. When it ends, the button
        // becomes clickable again and its label and background are restored.
        override fun onFinish() {
            mDataBinding.tvGetCode.isClickable = true
            mDataBinding.tvGetCode.text = "获取验证码"
            mDataBinding.tvGetCode.setBackgroundResource(R.drawable.shape_c_main_r2)
        }

        override fun onTick(millisUntilFinished: Long) {
            // Converts the remaining time to whole seconds. For example, with 59000 ms left the
            // button reads "59后获取验证码".
            val time = millisUntilFinished / 1000 % 60
            mDataBinding.tvGetCode.text = "${time}后获取验证码"
        }

    }

    override fun initView() {
        super.initView()
        setTitle("用户注销")
        mDataBinding.run {
            // The account field is prefilled with the logged-in userName. That value serves both
            // as the email checked in sendCode and as the user name sent by unRegister. The `!!`
            // requires a stored login.
            etPhone.setText(LoginUserManager.getLoginUserInfo()!!.userName)
            tvGetCode.setOnClickListener {
                sendCode()
            }
            tvRegister.setOnClickListener {
                unRegister()
            }
        }
        mViewModel.requestSuccess.observe(this) {
            // Clears the local session before opening the login screen, so the deleted account is
            // no longer treated as logged in.
            LoginUserManager.clean()
            LoginActivity.startAc(mContext, true)
        }
    }

    /**
     * 注销
     */
    private fun unRegister() {
        val userName = mDataBinding.etPhone.text.toString().trim()
        val code = mDataBinding.etCode.text.toString().trim()
        val pwd = mDataBinding.etPwd.text.toString().trim()
        if (TextUtils.isEmpty(code)) {
            "请输入验证码".showToast
            return
        }
        if (TextUtils.isEmpty(pwd)) {
            "密码不能为空".showToast
            return
        }
        mViewModel.unRegister(userName, code, pwd)
    }


    /**
     * 发送验证码
     */
    private fun sendCode() {
        val phone = mDataBinding.etPhone.text.toString().trim()
        if (phone.isEmail()) {
            mViewModel.getCode(phone)
            // The button is disabled and restyled before the timer starts, which blocks repeat
            // requests until onFinish re-enables it.
            mDataBinding.tvGetCode.isClickable = false
            mDataBinding.tvGetCode.setBackgroundResource(R.drawable.shape_c_main_r2_2)
            countDownTimer.start()
        } else {
            "请输入正确的邮箱地址".showToast
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the timer so that onTick and onFinish cannot touch the binding after the
        // activity is destroyed.
        countDownTimer.cancel()
    }

    override fun layoutId() = R.layout.activity_cancellation

    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, CancellationActivity::class.java))
        }
    }
}
