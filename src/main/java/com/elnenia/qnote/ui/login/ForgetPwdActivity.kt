/*
 * Lets a user reset a forgotten password by email. getCode checks the address, asks DataViewModel
 * to send a code and locks the code button for a 60-second countdown. resetPwd checks the address,
 * code and new password, then calls resetPwd on the view model. Success arrives through
 * requestSuccess, observed in initView, which shows a toast and closes the screen.
 */
package com.elnenia.qnote.ui.login

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import com.elnenia.base.base.BaseMVActivity
import com.elnenia.base.ext.getShowToast
import com.elnenia.base.ext.isEmail
import com.elnenia.base.ext.isEmpty
import com.elnenia.qnote.R
import com.elnenia.qnote.databinding.ActivityForgetPwdBinding
import com.elnenia.qnote.http.DataViewModel

class ForgetPwdActivity : BaseMVActivity<DataViewModel, ActivityForgetPwdBinding>() {

    companion object {
        fun startAc(context: Context) {
            context.startActivity(Intent(context, ForgetPwdActivity::class.java))
        }
    }

    override fun initView() {
        super.initView()
        setTitle("")
        mDataBinding.tvGetCode.setOnClickListener {
            getCode()
        }
        mDataBinding.tvRegister.setOnClickListener {
            resetPwd()
        }
        // Any value posted to requestSuccess counts as success, and its payload is ignored.
        mViewModel.requestSuccess.observe(this) {
            getShowToast("密码重置成功")
            finish()
        }

    }

    private fun resetPwd() {
        val phone = mDataBinding.etPhone.text.toString().trim()
        val codeStr = mDataBinding.etCode.text.toString().trim()
        val pwdStr = mDataBinding.etPwd.text.toString().trim()
        // Checks run in order and stop at the first failure, so one tap shows at most one toast.
        if (!phone.isEmail()) {
            getShowToast("请检查邮箱是否正确")
            return
        }
        if (codeStr.isEmpty()) {
            getShowToast("请输入验证码")
            return
        }
        if (pwdStr.isEmpty()) {
            getShowToast("请输入密码")
            return
        }
        mViewModel.resetPwd(phone, codeStr, pwdStr)
    }

    private fun getCode() {
        //用户请求发送验证码
        //获取输入的phone
        val phone = mDataBinding.etPhone.text.toString().trim()
        if(!phone.isEmail()){
            getShowToast("请检查邮箱是否正确")
            return
        }
        mViewModel.getCode(phone)
        // Disabling clicks during the countdown stops repeated code requests; onFinish restores
        // the button's clickability, text and background.
        mDataBinding.tvGetCode.isClickable=false
        mDataBinding.tvGetCode.setBackgroundResource(R.drawable.shape_c_main_r2_2)
        countDownTimer.start()
    }

    override fun layoutId(): Int {
        return R.layout.activity_forget_pwd
    }

    var countDownTimer: CountDownTimer = object : CountDownTimer(1 * 60 * 1000L, 1000) {
        override fun onFinish() {
            //数据点击发送验证码按钮的显示以及文字
            mDataBinding.tvGetCode.isClickable = true
            mDataBinding.tvGetCode.text = "获取验证码"
            mDataBinding.tvGetCode.setBackgroundResource(R.drawable.shape_c_main_r2)
        }

        override fun onTick(millisUntilFinished: Long) {
            // Converts the remaining milliseconds to whole seconds and keeps the value under 60;
            // for example, 45300 ms gives 45.
            val time: Long = millisUntilFinished / 1000 % 60
            mDataBinding.tvGetCode.text = "${time}后获取验证码"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks from updating the views of a destroyed activity.
        countDownTimer.cancel()
    }
}
