package com.elnenia.qnote

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import backend.AkingServer
import com.bumptech.glide.Glide
import com.elnenia.qnote.ui.MainActivity
import com.elnenia.qnote.ui.login.LoginActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** One stand-in back end for the whole run; the app finds it through the qnote.server setting. */
object Backend {
    val server: AkingServer by lazy {
        AkingServer.start(0).also { System.setProperty("qnote.server", it.url()) }
    }

    private val http = OkHttpClient()

    /** Posts multipart text parts, as the app's @PartMap calls do, and returns the answer. */
    fun post(path: String, vararg parts: Pair<String, String>): String {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        parts.forEach { body.addFormDataPart(it.first, it.second) }
        return http.newCall(Request.Builder().url(server.url() + path).post(body.build()).build()).execute().body!!.string()
    }

    fun get(path: String): String =
        http.newCall(Request.Builder().url(server.url() + path).build()).execute().body!!.string()

    fun postJson(path: String, json: String): String =
        http.newCall(Request.Builder().url(server.url() + path)
            .post(json.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()

    /** The last code the stand-in printed for this address, as a person would read it from its log. */
    fun codeFor(email: String): String =
        server.log.last { it.startsWith("code for $email:") }.substringAfterLast(' ')

    fun register(email: String, pwd: String = "123456", name: String = email.substringBefore('@')) {
        post("user/sendCode", "phone" to email)
        post("aking/register", "name" to name, "phone" to email, "pwd" to pwd, "code" to codeFor(email))
    }

    private var next = 0
    fun newEmail() = "user${System.nanoTime()}${next++}@test.com"
}

@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    init {
        Backend.server
    }

    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun tearDownGlide() {
        // Activities left alive would keep observing app-wide buses (LiveDataBus) in later tests.
        controllers.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        Glide.tearDown()
    }

    /** Runs the main looper, letting background work (HTTP, Glide) finish, until the condition holds. */
    fun waitFor(what: String = "condition", timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun popup(): PopupWindow? = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun waitForToast(text: String) = waitFor("toast $text") { toast() == text }

    /** Builds the activity that the given one started last, as the system would. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started")
        assertTrue("started ${intent.component}", intent.component?.className == cls.name)
        return start(cls, intent)
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { controllers += it }.setup().windowFocusChanged(true).get()

    /** Registers a new user on the stand-in and logs in through the login screen; returns the main screen. */
    fun loginThroughApp(email: String = Backend.newEmail(), pwd: String = "123456"): MainActivity {
        Backend.register(email, pwd)
        val login = start(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.et_phone).setText(email)
        login.findViewById<EditText>(R.id.et_pwd).setText(pwd)
        login.findViewById<CheckBox>(R.id.cb_agree).isChecked = true
        login.findViewById<View>(R.id.tv_login).performClick()
        waitFor("main screen") { shadowOf(login).peekNextStartedActivity() != null }
        return next(login, MainActivity::class.java)
    }

    /** Every text shown on screen under the view, in order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
