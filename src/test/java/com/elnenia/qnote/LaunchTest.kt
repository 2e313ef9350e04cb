/*
 * Checks what the splash screen does around its consent popup: disagreeing closes it, agreeing
 * starts the screen picked by the test server's AppSplash switch, and a clause link opens the
 * agreement. A value of "0" leads to the guide on a first start, "1" opens its URL in the in-app
 * WebView, "2" hands it to an outside viewer, and null values give the usual start. Tests that
 * change the switch set "0" again afterwards.
 */
package com.elnenia.qnote

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.elnenia.base.common.WebViewActivity
import com.elnenia.qnote.ui.SplashActivity
import com.elnenia.qnote.ui.guide.GuideActivity
import com.elnenia.qnote.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class LaunchTest : AppTest() {

    private fun agree(splash: SplashActivity) {
        popup()!!.contentView.findViewById<View>(R.id.tv_agree).performClick()
        // the switch query answers, then the start waits half a second
        waitFor("the next screen") {
            // Each round moves the looper clock half a second, so the wait ends once the delayed
            // start has run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            shadowOf(splash).peekNextStartedActivity() != null
        }
    }

    @Test
    fun firstStartAsksConsentThenGuides() {
        Backend.server.setSwitch("AppSplash", "0", "")
        val splash = start(SplashActivity::class.java)
        assertTrue(popup()!!.isShowing)
        agree(splash)
        assertTrue(splash.isFinishing)
        next(splash, GuideActivity::class.java)
        // a later start skips the popup and, not logged in, goes to login
        val again = start(SplashActivity::class.java)
        waitFor("login") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            shadowOf(again).peekNextStartedActivity() != null
        }
        // On the second start the popup stays hidden, since consent was already given.
        assertFalse(popup()!!.isShowing)
        next(again, LoginActivity::class.java)
    }

    @Test
    fun emptySwitchTableStartsAsUsual() {
        Backend.server.setSwitch("AppSplash", null, null)
        val splash = start(SplashActivity::class.java)
        agree(splash)
        // Setting "0" again before next() doesn't matter here, as the start was already recorded
        // during agree.
        Backend.server.setSwitch("AppSplash", "0", "")
        next(splash, GuideActivity::class.java)
    }

    @Test
    fun disagreeCloses() {
        val splash = start(SplashActivity::class.java)
        popup()!!.contentView.findViewById<View>(R.id.tv_disagree).performClick()
        assertTrue(splash.isFinishing)
        // Nothing may start after a refusal.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun switchOneOpensItsUrlInTheApp() {
        Backend.server.setSwitch("AppSplash", "1", "https://page.example/a")
        val splash = start(SplashActivity::class.java)
        agree(splash)
        val web = next(splash, WebViewActivity::class.java)
        assertEquals("https://page.example/a", shadowOf(web.findViewById<WebView>(R.id.base_web_view)).lastLoadedUrl)
        Backend.server.setSwitch("AppSplash", "0", "")
    }

    @Test
    fun switchTwoOpensAnOutsideViewer() {
        Backend.server.setSwitch("AppSplash", "2", "https://page.example/b")
        val splash = start(SplashActivity::class.java)
        agree(splash)
        val intent = shadowOf(splash).nextStartedActivity
        // The switch is reset before the assertions, so a failing one doesn't leave "2" for later
        // tests.
        Backend.server.setSwitch("AppSplash", "0", "")
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://page.example/b", intent.dataString)
    }

    @Test
    fun clauseLinkOpensTheAgreement() {
        val splash = start(SplashActivity::class.java)
        val content = popup()!!.contentView.findViewById<TextView>(R.id.tv_content)
        // The first clickable span of the popup text must open the user agreement, which shows
        // 用户协议 and loads the bundled user_rule.html asset.
        val spans = (content.text as android.text.Spanned).getSpans(0, content.text.length, android.text.style.ClickableSpan::class.java)
        spans[0].onClick(content)
        val web = next(splash, WebViewActivity::class.java)
        assertTrue(texts(web.window.decorView).contains("用户协议"))
        assertEquals("file:///android_asset/user_rule.html", shadowOf(web.findViewById<WebView>(R.id.base_web_view)).lastLoadedUrl)
    }

    @Test
    fun guideLastPageOpensLogin() {
        val guide = start(GuideActivity::class.java)
        val pager = guide.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pages)
        // Item 2 is taken as the last guide page; the last fragment the manager holds is read as
        // that page, and its OK button must be visible.
        pager.currentItem = 2
        idle()
        val ok = guide.supportFragmentManager.fragments.last().requireView().findViewById<TextView>(R.id.tv_ok)
        assertEquals(View.VISIBLE, ok.visibility)
        ok.performClick()
        next(guide, LoginActivity::class.java)
        assertTrue(guide.isFinishing)
    }
}
