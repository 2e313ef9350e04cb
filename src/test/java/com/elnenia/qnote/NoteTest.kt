/*
 * Tests the quick note lists, note creation with pictures and a picked end time, nickname editing,
 * friend groups and the password-guarded private notes. note posts fixtures straight to the
 * backend with an end time a number of seconds from now; notes given two seconds are followed by a
 * two-second sleep, so they have expired before the lists load. ViewPager2 pages are found by
 * their "f" plus position tags, first in the activity's fragment manager and then in a page's
 * child manager for its tabs.
 */
package com.elnenia.qnote

import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elnenia.qnote.bean.aking.AkQuickNote
import com.elnenia.qnote.bean.aking.AkUsers
import com.elnenia.qnote.manager.LoginUserManager
import com.elnenia.qnote.ui.MainActivity
import com.elnenia.qnote.ui.friend.StoryActivity
import com.elnenia.qnote.ui.my.*
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.*
import java.util.Calendar.*

class NoteTest : AppTest() {
    // Locale.ROOT keeps the digits ASCII whatever the default locale.
    private fun fmt(p: String, t: Any) = SimpleDateFormat(p, Locale.ROOT).format(t)

    // endTime is now plus secs: 172800 is two days, 86400 one day and 2 expires almost at once;
    // priv 1 marks the note private, and pics holds names joined by '|'.
    private fun note(content: String, secs: Long, priv: Int = 0, pics: String = "") = Backend.postJson("aking/saveQuickNote",
        """{"userId":${LoginUserManager.getLoginUserId()},"content":"$content","isPrivate":$priv,"pics":"$pics",""" +
            """"endTime":"${fmt("yyyy-MM-dd HH:mm:ss", Date(System.currentTimeMillis() + secs * 1000))}"}""")

    /** Taps bottom bar child i, returns the page's view. */
    private fun bar(main: MainActivity, i: Int): View {
        ((main.findViewById<ViewGroup>(R.id.rl_bottom)).getChildAt(0) as ViewGroup).getChildAt(i).performClick()
        idle()
        // For the children used here the tag is one less than the child index: child 3 shows page
        // f2 and child 4 page f3, while child 2 opens the add popup instead of a page.
        return main.supportFragmentManager.findFragmentByTag("f${i - 1}")!!.requireView()
    }

    // Taps the first child of the right-hand menu container under root.
    private fun menu(root: View) = root.findViewById<ViewGroup>(R.id.base_fl_right_menu).getChildAt(0).performClick()

    private fun menu(a: Activity) = menu(a.window.decorView)

    /** Selects tab i (0 live, 1 expired), returns its loaded list. */
    private fun page(fm: FragmentManager, root: View, i: Int): RecyclerView {
        root.findViewById<TabLayout>(R.id.tab_layout).getTabAt(i)!!.select()
        // The first wait lasts until the tab's fragment has a view; the second means page suits
        // only lists that end up non-empty.
        waitFor("page") { fm.findFragmentByTag("f$i")?.view != null }
        val rv = fm.findFragmentByTag("f$i")!!.requireView().findViewById<RecyclerView>(R.id.rv_list)
        waitFor("rows") { rv.adapter!!.itemCount > 0 }
        return rv
    }

    private fun contents(rv: RecyclerView) = (rv.adapter as BaseQuickAdapter<*, *>).data.map { (it as AkQuickNote).content }

    private fun row(rv: RecyclerView, i: Int): View {
        rv.scrollToPosition(i)
        // A row that was scrolled to gets a view holder only after layout, hence the wait.
        waitFor("row $i") { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Pulls the list down (refresh) or up (more) once it rests. */
    private fun pull(rv: RecyclerView, more: Boolean = false) = (rv.parent as SmartRefreshLayout).run {
        // autoRefresh and autoLoadMore return whether they started; waiting for RefreshState.None
        // and asserting true catches a pull ignored while an earlier one still ran.
        waitFor("list at rest") { state == RefreshState.None }
        assertTrue(if (more) autoLoadMore() else autoRefresh())
    }

    private fun pickTime(a: Activity, c: Calendar) {
        // The date dialog is confirmed first and the time dialog is read only after idle; no
        // seconds are picked, so end times fall on a whole minute.
        a.findViewById<View>(R.id.ll_travel_play).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run { updateDate(c[YEAR], c[MONTH], c[DAY_OF_MONTH]); getButton(BUTTON_POSITIVE).performClick() }
        idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run { updateTime(c[HOUR_OF_DAY], c[MINUTE]); getButton(BUTTON_POSITIVE).performClick() }
        idle()
    }

    @Test
    fun quickNotesListLiveAndExpiredWithPaging() {
        val main = loginThroughApp()
        // Thirteen notes: gone expires after two seconds, pics carries two pictures, n1 to n10 and
        // the private secret last two days.
        note("gone", 2)
        note("pics", 172800, pics = "a.jpg|b.jpg")
        (1..10).forEach { note("n$it", 172800) }
        note("secret", 172800, 1)
        Thread.sleep(2000)
        val friend = bar(main, 3)
        val fm = main.supportFragmentManager.findFragmentByTag("f2")!!.childFragmentManager
        val live = page(fm, friend, 0)
        // The live list shows ten public notes per page, pics and n1 to n9 first, and never
        // secret.
        assertEquals(listOf("pics") + (1..9).map { "n$it" }, contents(live))
        row(live, 0).run {
            assertEquals(2, findViewById<ViewGroup>(R.id.images).childCount)
            // With just under 172800 seconds left the whole days come to 1, so the row's last text
            // starts with 剩余 1天.
            assertTrue(texts(this).last().startsWith("剩余 1天"))
        }
        assertEquals(View.GONE, row(live, 1).findViewById<View>(R.id.images).visibility)
        // Loading more brings the eleventh note, n10; refreshing drops back to the first ten.
        pull(live, true)
        waitFor("page 2") { live.adapter!!.itemCount == 11 }
        assertEquals("n10", contents(live).last())
        pull(live)
        waitFor("page 1 again") { live.adapter!!.itemCount == 10 }
        val old = page(fm, friend, 1)
        assertEquals(listOf("gone"), contents(old))
        row(old, 0).run {
            // The expired note shows a full progress bar and no countdown.
            assertEquals(100, findViewById<ProgressBar>(R.id.progress).progress)
            assertEquals(View.GONE, findViewById<View>(R.id.time_view).visibility)
        }
    }

    @Test
    fun createNoteWithTwoPictures() {
        val main = loginThroughApp()
        menu(bar(main, 3))
        val story = next(main, StoryActivity::class.java)
        // Camera and storage are granted before the tap; the story screen then asks for the picker
        // with request code 188.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, WRITE_EXTERNAL_STORAGE)
        val rv = story.findViewById<RecyclerView>(R.id.rv_pic)
        row(rv, 0).findViewById<View>(R.id.iv_pic).performClick()
        val req = shadowOf(story).nextStartedActivityForResult
        assertEquals(188, req.requestCode)
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", req.intent.component!!.className)
        val dir = Files.createTempDirectory("pics").toFile()
        // Two temporary files with the bodies A and B are returned as the picker's result.
        val picks = listOf("A", "B").map {
            val f = File(dir, "$it.jpg").apply { writeText(it) }
            LocalMedia().apply { realPath = f.path; path = f.path; isCompressed = false }
        }
        shadowOf(story).receiveResult(req.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picks))
        idle()
        // The two picks plus one further cell make three rows.
        assertEquals(3, rv.adapter!!.itemCount)
        story.findViewById<EditText>(R.id.et_problem).setText("buy milk")
        // Tomorrow at 10:30, so the end time is later than now.
        val c = getInstance().apply { add(DATE, 1); set(HOUR_OF_DAY, 10); set(MINUTE, 30) }
        pickTime(story, c)
        val day = fmt("yyyy-MM-dd", c.time)
        assertEquals("$day 10:30", story.findViewById<TextView>(R.id.tv_sel_time).text.toString())
        menu(story)
        waitForToast("速记创建成功")
        assertTrue(story.isFinishing)
        // The backend's list for finish=1 and isPrivece=0 must hold just this note.
        val saved = JsonParser.parseString(Backend.get("aking/getQuickNote?finish=1&isPrivece=0&userId=" +
            LoginUserManager.getLoginUserId())).asJsonObject["data"].asJsonArray.single().asJsonObject
        assertEquals("buy milk", saved["content"].asString)
        assertEquals("$day 10:30:00", saved["endTime"].asString)
        // Each stored picture path is fetched from the test server relative to its URL, and the
        // bodies must be A and B, so both files were uploaded.
        assertEquals(setOf("A", "B"), saved["pics"].asString.split("|").map { Backend.get(it.removePrefix(Backend.server.url())) }.toSet())
    }

    @Test
    fun storyChecksInputKeepsItWhenRefused() {
        loginThroughApp()
        val story = start(StoryActivity::class.java)
        menu(story)
        assertEquals("请填写速记内容", toast())
        story.findViewById<EditText>(R.id.et_problem).setText("x")
        menu(story)
        assertEquals("请选择结束时间", toast())
        // Picking the current minute gives an end time no later than now; it is refused and the
        // note text is kept.
        pickTime(story, getInstance())
        menu(story)
        waitForToast("截止时间需晚于当前时间")
        assertFalse(story.isFinishing)
        assertEquals("x", story.findViewById<EditText>(R.id.et_problem).text.toString())
    }

    @Test
    fun nicknameEditReachesHeaderAndServer() {
        val email = Backend.newEmail()
        val main = loginThroughApp(email)
        val my = bar(main, 4)
        val name = my.findViewById<TextView>(R.id.tv_name)
        // The nickname starts as the part of the address before '@'.
        assertEquals(email.substringBefore('@'), name.text.toString())
        my.findViewById<View>(R.id.ll_change_info).performClick()
        val edit = next(main, EditUserInfoActivity::class.java)
        menu(edit)
        assertEquals("昵称不能为空", toast())
        edit.findViewById<EditText>(R.id.et_name).setText("小明")
        menu(edit)
        waitForToast("修改成功")
        assertTrue(edit.isFinishing)
        assertEquals("小明", name.text.toString())
        // The direct login with 123456 must return the new nickname, so the change reached the
        // server.
        assertTrue(Backend.postJson("aking/login", """{"userName":"$email","pwd":"123456"}""").contains("\"userNickName\":\"小明\""))
    }

    @Test
    fun groupGetsTwoFriends() {
        val main = loginThroughApp()
        val others = List(2) { Backend.newEmail().also { Backend.register(it) }.substringBefore('@') }
        bar(main, 4).findViewById<View>(R.id.ll_friend).performClick()
        val friend = next(main, FriendActivity::class.java)
        menu(friend)
        val add = next(friend, AddGroupActivity::class.java)
        menu(add)
        assertEquals("分组名称不能为空", toast())
        add.findViewById<EditText>(R.id.et_group_name).setText("同学")
        menu(add)
        waitForToast("创建成功")
        val elv = friend.findViewById<ExpandableListView>(R.id.elv_friend)
        waitFor("group") { texts(elv).contains("同学") }
        // Clicking group 0 expands it; that row's add-friend view then opens the friend picker.
        elv.performItemClick(elv.getChildAt(0), 0, 0)
        elv.getChildAt(0).findViewById<View>(R.id.tv_add_friend).performClick()
        val sel = next(friend, SelFriendActivity::class.java)
        val rv = sel.findViewById<RecyclerView>(R.id.rv_list)
        waitFor("users") { rv.adapter!!.itemCount > 0 }
        val names = (rv.adapter as BaseQuickAdapter<*, *>).data.map { (it as AkUsers).userNickName }
        assertTrue(names.containsAll(others))
        menu(sel)
        assertEquals("请选择需要添加的成员", toast())
        // Rows are found by each name's position in the adapter data and tapped to select them.
        others.forEach { row(rv, names.indexOf(it)).performClick() }
        menu(sel)
        waitFor("saved") { sel.isFinishing }
        waitFor("members") { texts(elv).containsAll(others) }
    }

    @Test
    fun privateNotesBehindPassword() {
        val main = loginThroughApp()
        note("open", 86400)
        note("mine", 86400, 1)
        note("old", 2, 1)
        Thread.sleep(2000)
        bar(main, 4).findViewById<View>(R.id.ll_privacy).performClick()
        val pop = popup()!!.contentView
        val pwd = pop.findViewById<EditText>(R.id.et_pwd)
        val ok = pop.findViewById<View>(R.id.tv_agree)
        // The popup asks for a password when empty, rejects 654321 and accepts 123456, only then
        // starting the private notes screen.
        ok.performClick()
        assertEquals("请输入登录密码", toast())
        pwd.setText("654321")
        ok.performClick()
        assertEquals("密码不正确,请检查", toast())
        assertNull(shadowOf(main).peekNextStartedActivity())
        pwd.setText("123456")
        ok.performClick()
        assertFalse(popup()!!.isShowing)
        val privacy = next(main, PrivacyActivity::class.java)
        val root = privacy.window.decorView
        // The live tab lists only the live private note; the public one never shows.
        val live = page(privacy.supportFragmentManager, root, 0)
        assertEquals(listOf("mine"), contents(live))
        note("mine2", 86400, 1)
        pull(live)
        // A note posted after the first load appears only after a pull to refresh, after mine.
        waitFor("refreshed") { contents(live) == listOf("mine", "mine2") }
        assertEquals(listOf("old"), contents(page(privacy.supportFragmentManager, root, 1)))
        menu(privacy)
        val story: Intent = shadowOf(privacy).nextStartedActivity
        assertEquals(StoryActivity::class.java.name, story.component!!.className)
        // The menu opens the story screen with the isPrivate extra set to 1.
        assertEquals(1, story.getIntExtra("isPrivate", 0))
    }
}
