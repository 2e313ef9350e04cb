/*
 * Drives the login, register, password reset, settings and account deletion screens, typing into
 * fields and tapping views, then checking the toasts, started activities and login state that
 * follow. The private Activity extensions build on each other: expect types the given fields, taps
 * one button and idles, then demands exactly one new toast with the given text. getCode asks for a
 * verification code and returns once the code-sent toast is seen. Server-side effects are checked
 * outside the UI by loginAnswer. Each test makes its own address with Backend.newEmail, so
 * accounts from different tests don't meet.
 */
package com.elnenia.qnote

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.elnenia.base.common.WebViewActivity
import com.elnenia.base.utils.SharePrefsUtils
import com.elnenia.qnote.manager.LoginUserManager
import com.elnenia.qnote.ui.login.ForgetPwdActivity
import com.elnenia.qnote.ui.login.LoginActivity
import com.elnenia.qnote.ui.login.RegisterActivity
import com.elnenia.qnote.ui.my.AboutActivity
import com.elnenia.qnote.ui.my.CancellationActivity
import com.elnenia.qnote.ui.my.MyFragment
import com.elnenia.qnote.ui.my.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class AccountTest : AppTest() {

    /**
     * Each pair is a view id and the text for its EditText, applied in argument order; a missing
     * id ends the test with a NullPointerException.
     */
    private fun Activity.type(vararg f: Pair<Int, String>) = f.forEach { findViewById<EditText>(it.first).setText(it.second) }

    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

    /**
     * The count is read before typing, so the check needs one toast caused by this tap: with 3
     * shown before, exactly 4 must be shown after, and the latest must read toast; no toast or two
     * toasts fail.
     */
    private fun Activity.expect(toast: String, button: Int, vararg f: Pair<Int, String>) {
        val n = ShadowToast.shownToastCount()
        type(*f)
        tap(button)
        idle()
        assertEquals(n + 1, ShadowToast.shownToastCount())
        assertEquals(toast, toast())
    }

    /**
     * Login and register stop at the agreement toast until this box is ticked, as the first expect
     * on each screen shows.
     */
    private fun Activity.agree() {
        findViewById<CheckBox>(R.id.cb_agree).isChecked = true
    }

    /**
     * Needs an address the screen accepts, since the call returns only after the code-sent toast
     * is seen.
     */
    private fun Activity.getCode(email: String) {
        type(R.id.et_phone to email)
        tap(R.id.tv_get_code)
        waitForToast("验证码已发送")
    }

    /**
     * Posts straight to the backend, not through the app, and returns the raw reply; tests search
     * it for "userName":"<email>" on success or for 用户名或密码错误 on a refused password.
     */
    private fun loginAnswer(email: String, pwd: String) =
        Backend.postJson("aking/login", """{"userName":"$email","pwd":"$pwd"}""")

    /**
     * Reads the URL last loaded into the WebView of the WebViewActivity that from started next.
     */
    private fun webUrl(from: Activity) =
        shadowOf(next(from, WebViewActivity::class.java).findViewById<WebView>(R.id.base_web_view)).lastLoadedUrl

    @Test
    fun loginSavesUserAndOpensMain() {
        val email = Backend.newEmail()
        // Logs in through the screens, then checks the login manager's user and the stored pwd
        // preference.
        assertFalse(LoginUserManager.isLogin())
        loginThroughApp(email, "pw1234")
        assertTrue(LoginUserManager.isLogin())
        assertEquals(email, LoginUserManager.getLoginUserInfo()!!.userName)
        // kept for the private notes' check, never as itself
        val saved = SharePrefsUtils.getInstance().getString("pwd", "")
        assertTrue(saved.isNotEmpty() && !saved.contains("pw1234"))
    }

    @Test
    fun inputChecksShowToasts() {
        // Each expect adds one more valid field, so the next rule is the one that fires:
        // agreement, then email format (a@b fails), then empty password.
        val login = start(LoginActivity::class.java)
        login.expect("请同意用户协议和隐私政策", R.id.tv_login)
        login.agree()
        login.expect("请输入正确的注册邮箱地址", R.id.tv_login, R.id.et_phone to "a@b")
        login.expect("密码不能为空", R.id.tv_login, R.id.et_phone to "a@b.com")
        // None of the failed checks may start another activity.
        assertNull(shadowOf(login).peekNextStartedActivity())

        login.tap(R.id.tv_register)
        val reg = next(login, RegisterActivity::class.java)
        reg.expect("请同意用户协议和隐私政策", R.id.tv_register)
        reg.agree()
        reg.expect("用户名不能为空", R.id.tv_register)
        reg.expect("请检查邮箱是否正确", R.id.tv_register, R.id.et_name to "n", R.id.et_phone to "bad")
        reg.expect("请检查邮箱是否正确", R.id.tv_get_code)
        // The code button keeps its label after a rejected address, so no countdown started.
        assertEquals("获取验证码", reg.findViewById<TextView>(R.id.tv_get_code).text.toString())
        reg.expect("请输入验证码", R.id.tv_register, R.id.et_phone to "a@b.com")
        reg.expect("请输入密码", R.id.tv_register, R.id.et_code to "1")

        login.tap(R.id.tv_forget)
        val forget = next(login, ForgetPwdActivity::class.java)
        // The reset screen is checked without ticking any agreement; its order is email, code,
        // password.
        forget.expect("请检查邮箱是否正确", R.id.tv_register, R.id.et_phone to "bad")
        forget.expect("请检查邮箱是否正确", R.id.tv_get_code)
        forget.expect("请输入验证码", R.id.tv_register, R.id.et_phone to "a@b.com")
        forget.expect("请输入密码", R.id.tv_register, R.id.et_code to "1")
        assertFalse(reg.isFinishing || forget.isFinishing)
    }

    @Test
    fun registerCountsDownThenCreatesUser() {
        // The code button counts down from 60 seconds: one second after the tap it reads 59, and
        // 60 more seconds restore its label and clickability.
        val email = Backend.newEmail()
        val login = start(LoginActivity::class.java)
        login.tap(R.id.tv_register)
        val reg = next(login, RegisterActivity::class.java)
        val getCode = reg.findViewById<TextView>(R.id.tv_get_code)
        reg.type(R.id.et_phone to email)
        reg.tap(R.id.tv_get_code)
        // Advances the main looper clock by one second, so a single tick of the countdown runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("59后获取验证码", getCode.text.toString())
        assertFalse(getCode.isClickable)
        waitForToast("验证码已发送")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("获取验证码", getCode.text.toString())
        assertTrue(getCode.isClickable)

        reg.agree()
        // The code is the one the backend issued for this address.
        reg.type(R.id.et_name to "Ann", R.id.et_code to Backend.codeFor(email), R.id.et_pwd to "pw1")
        reg.tap(R.id.tv_register)
        waitForToast("注册成功,请登录")
        assertTrue(reg.isFinishing)
        assertTrue(loginAnswer(email, "pw1").contains("\"userName\":\"$email\""))
    }

    @Test
    fun resetPasswordThenNewOneLogsIn() {
        // Registers with old111 through the backend, resets to new222 through the screens, then
        // shows by direct logins that only the new password works.
        val email = Backend.newEmail()
        Backend.register(email, "old111")
        val login = start(LoginActivity::class.java)
        login.tap(R.id.tv_forget)
        val forget = next(login, ForgetPwdActivity::class.java)
        forget.getCode(email)
        forget.type(R.id.et_code to Backend.codeFor(email), R.id.et_pwd to "new222")
        forget.tap(R.id.tv_register)
        waitForToast("密码重置成功")
        assertTrue(forget.isFinishing)
        assertTrue(loginAnswer(email, "new222").contains("\"userName\":\"$email\""))
        assertTrue(loginAnswer(email, "old111").contains("用户名或密码错误"))
    }

    @Test
    fun serverFailuresShowTheirMessage() {
        val email = Backend.newEmail()
        Backend.register(email, "right1")
        val login = start(LoginActivity::class.java)
        login.agree()
        login.type(R.id.et_phone to email, R.id.et_pwd to "wrong1")
        login.tap(R.id.tv_login)
        // A wrong password must show the server's message, start nothing and leave nobody logged
        // in.
        waitForToast("用户名或密码错误")
        assertNull(shadowOf(login).peekNextStartedActivity())
        assertFalse(LoginUserManager.isLogin())

        login.tap(R.id.tv_forget)
        val forget = next(login, ForgetPwdActivity::class.java)
        forget.getCode(email)
        // Prefixing x spoils the issued code; the screen stays open and the old password still
        // logs in.
        forget.type(R.id.et_code to "x" + Backend.codeFor(email), R.id.et_pwd to "new222")
        forget.tap(R.id.tv_register)
        waitForToast("验证码错误")
        assertFalse(forget.isFinishing)
        assertTrue(loginAnswer(email, "right1").contains("\"userName\":\"$email\""))
    }

    @Test
    fun settingsRowsFromMyPage() {
        // Opens the My page through child 4 of the bottom bar's first group, then settings through
        // the first child of that page's right-hand menu.
        val main = loginThroughApp()
        ((main.findViewById<ViewGroup>(R.id.rl_bottom).getChildAt(0)) as ViewGroup).getChildAt(4).performClick()
        idle()
        val my = main.supportFragmentManager.fragments.first { it is MyFragment }
        my.requireView().findViewById<ViewGroup>(R.id.base_fl_right_menu).getChildAt(0).performClick()
        val set = next(main, SettingActivity::class.java)

        // The rows are tried in turn: version check, the about page's copy to clipboard, the two
        // agreement pages and the reset password screen.
        set.expect("当前已是最新版本", R.id.tv_version)
        set.tap(R.id.tv_about)
        val about = next(set, AboutActivity::class.java)
        about.expect("联系方式已复制", R.id.ll_about_me)
        val cm = about.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("contact@company.example", cm.primaryClip!!.getItemAt(0).text.toString())
        set.tap(R.id.tv_user_rule)
        assertEquals("file:///android_asset/user_rule.html", webUrl(set))
        set.tap(R.id.tv_app_secure_rule)
        assertEquals("https://docs.example/html2/privacy.html", webUrl(set))
        set.tap(R.id.tv_reset_pwd)
        next(set, ForgetPwdActivity::class.java)

        set.tap(R.id.tv_exit)
        assertFalse(LoginUserManager.isLogin())
        val intent = shadowOf(set).peekNextStartedActivity()
        // Logging out starts the login screen with FLAG_ACTIVITY_CLEAR_TASK, which clears the task
        // it joins.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        next(set, LoginActivity::class.java)
    }

    @Test
    fun deleteAccountRemovesUser() {
        val email = Backend.newEmail()
        loginThroughApp(email, "pw5555")
        val set = start(SettingActivity::class.java)
        set.tap(R.id.tv_delete)
        val cancel = next(set, CancellationActivity::class.java)
        // The deletion screen comes filled with the logged-in address; its checks run code, then
        // password, and email format on the code button.
        assertEquals(email, cancel.findViewById<EditText>(R.id.et_phone).text.toString())
        cancel.expect("请输入验证码", R.id.tv_register)
        cancel.expect("密码不能为空", R.id.tv_register, R.id.et_code to "1")
        cancel.expect("请输入正确的邮箱地址", R.id.tv_get_code, R.id.et_phone to "bad")
        cancel.getCode(email)
        cancel.type(R.id.et_code to Backend.codeFor(email), R.id.et_pwd to "pw5555")
        cancel.tap(R.id.tv_register)
        // The login screen is started only after deletion completes, so the test polls for the
        // start instead of idling once.
        waitFor("login screen") { shadowOf(cancel).peekNextStartedActivity() != null }
        next(cancel, LoginActivity::class.java)
        assertFalse(LoginUserManager.isLogin())
        // After deletion the backend refuses the same credentials.
        assertTrue(loginAnswer(email, "pw5555").contains("用户名或密码错误"))
    }
}
