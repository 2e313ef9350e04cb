/*
 * Tests the task and subject screens: the bottom bar and add popup, the home day and month lists,
 * task details, adding tasks and subjects, and the subject grid. Fixtures go straight to the
 * backend under the current user's id; subject returns the new subject's id, task adds one at noon
 * today unless given a time, and mine and tasks read lists back from each reply's data member.
 * bar, add, page and home all read main, which login fills, so they throw
 * UninitializedPropertyAccessException before it.
 */
package com.elnenia.qnote

import android.app.*
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.*
import android.view.accessibility.AccessibilityNodeInfo.ACTION_CLICK
import android.widget.*
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elnenia.qnote.bean.aking.*
import com.elnenia.qnote.manager.LoginUserManager
import com.elnenia.qnote.ui.MainActivity
import com.elnenia.qnote.ui.find.*
import com.elnenia.qnote.ui.friend.StoryActivity
import com.elnenia.qnote.ui.home.*
import com.elnenia.qnote.ui.my.SelFriendActivity
import com.elnenia.qnote.uts.TimeFormat
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog.getLatestDialog
import org.robolectric.shadows.ShadowToast
import java.util.*

class TaskTest : AppTest() {
    val today = TimeFormat.format(Date(), "yyyy-MM-dd")
    // A getter, so it reads the id at each use and follows whoever logged in last.
    val me get() = LoginUserManager.getLoginUserId()

    fun data(s: String) = JsonParser.parseString(s).asJsonObject["data"]
    // Logs the user in on the backend with password 123456 and returns the id from the reply.
    fun idOf(mail: String) = data(Backend.postJson("aking/login", """{"userName":"$mail","pwd":"123456"}""")).asJsonObject["id"].asLong

    fun users(n: Int) = List(n) { Backend.newEmail().also { Backend.register(it) } }
    fun mine(what: String) = data(Backend.get("aking/$what?userId=$me")).asJsonArray.map { it.asJsonObject }

    fun subject(name: String, color: String = "#ff112233"): Int {
        Backend.postJson("aking/addAkingSubject", """{"userId":$me,"name":"$name","subjectColor":"$color"}""")
        // The new subject's id is taken from the last entry of the user's list after adding.
        return mine("getAkingSubject").last()["id"].asInt
    }

    fun task(sid: Int, title: String, time: String = "$today 12:00:00", join: String = "") = Backend.postJson(
        "aking/addAkTask", """{"userId":$me,"subjectId":$sid,"title":"$title","startTime":"$time","joinUsers":"$join"}""")

    fun tasks() = mine("getAkTask")

    val Activity.d: View get() = window.decorView
    fun Activity.tap(id: Int) = findViewById<View>(id).performClick()
    fun Activity.text(id: Int) = findViewById<TextView>(id)
    fun Activity.str(id: Int) = text(id).text.toString()
    fun View.rv(id: Int = R.id.rv_list) = findViewById<RecyclerView>(id)
    // Counts the adapter's data list, not every row it shows.
    fun rows(rv: RecyclerView) = (rv.adapter as BaseQuickAdapter<*, *>).data.size
    fun row(rv: RecyclerView, i: Int): View {
        rv.scrollToPosition(i)
        // A single idle() after the scroll must give the holder; otherwise the !! throws.
        idle()
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    fun menu(v: View) = v.findViewById<ViewGroup>(R.id.base_fl_right_menu).getChildAt(0).performClick()

    lateinit var main: MainActivity
    fun login() = loginThroughApp().also { main = it }

    fun bar(i: Int) {
        (main.findViewById<ViewGroup>(R.id.rl_bottom).getChildAt(0) as ViewGroup).getChildAt(i).performClick()
        idle()
    }

    fun <T : Activity> add(id: Int, cls: Class<T>): T {
        bar(2)
        // The chosen popup entry starts the activity that is returned.
        assertTrue(popup()!!.isShowing)
        popup()!!.contentView.findViewById<View>(id).performClick()
        return next(main, cls)
    }

    // ViewPager2 tags its pages "f" + position
    fun page(i: Int) = main.supportFragmentManager.findFragmentByTag("f$i")!!
    fun home(type: Int) = page(0).childFragmentManager.findFragmentByTag("f$type")!!.requireView()

    @Test
    fun mainBarAndAddMenu() {
        login()
        // Bar children map to pager items 1 to 1, 3 to 2, 4 to 3 and 0 to 0; child 2 is the add
        // button checked below.
        for ((i, page) in listOf(1 to 1, 3 to 2, 4 to 3, 0 to 0)) {
            bar(i)
            assertEquals(page, main.findViewById<ViewPager2>(R.id.page_view).currentItem)
        }
        add(R.id.tv_add_task, AddTaskActivity::class.java)
        add(R.id.tv_add_menu, AddSubjectActivity::class.java)
        add(R.id.tv_add_quick_note, StoryActivity::class.java)
    }

    @Test
    fun todayRefreshLoadMoreAndTap() {
        login()
        // Home type 0 lists today's tasks: it starts empty, then eleven tasks today and one in
        // 2099 are added; a refresh loads ten and loading more adds only the eleventh, so the far
        // one stays out.
        val v = home(0)
        val list = v.rv()
        waitFor { texts(list) == listOf("暂无数据") }
        val s = subject("语文")
        for (i in 1..11) task(s, "任务$i")
        task(s, "明年", "2099-01-01 12:00:00")
        val refresh = v.findViewById<SmartRefreshLayout>(R.id.refresh)
        refresh.autoRefresh()
        waitFor { rows(list) == 10 }
        // A row reads title, subject name and date.
        assertEquals(listOf("任务1", "语文", today), texts(row(list, 0)))
        refresh.autoLoadMore()
        waitFor { rows(list) == 11 }
        row(list, 10).performClick()
        assertEquals("任务11", next(main, TaskDesActivity::class.java).str(R.id.base_tv_title))
        // waitFor repeats until autoRefresh reports it started.
        waitFor { refresh.autoRefresh() }
        waitFor { rows(list) == 10 }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun monthAndPickedDay() {
        login()
        val s = subject("英语")
        val ym = today.take(7)
        task(s, "一号", "$ym-01 09:00:00")
        task(s, "二号", "$ym-02 09:00:00")
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        idle()
        val v = home(1)
        val list = v.rv()
        waitFor { rows(list) == 2 }
        val cal = v.findViewById<ViewGroup>(R.id.calendar_view)
        fun all(v: View): List<View> = if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)
        val now = java.text.SimpleDateFormat("MMMM yyyy").format(Date())
        // The calendar's cells are virtual accessibility nodes; the leaf whose node 1 is described
        // with the current month and year is clicked at node 2, after which only the second day's
        // task is left.
        all(cal).map { it.accessibilityNodeProvider }.first { "${it?.createAccessibilityNodeInfo(1)?.contentDescription}".endsWith(now) }
            .performAction(2, ACTION_CLICK, null)
        waitFor { rows(list) == 1 }
        assertEquals("二号", texts(row(list, 0))[0])
        // The picked date shows without the month's leading zero: a month written 03 shows as 3,
        // then -2.
        assertTrue(texts(main.d).contains("$ym-2".replace("-0", "-")))
    }

    @Test
    fun detailCommitAndFinish() {
        val mails = users(2)
        loginThroughApp()
        // The subject colour #ff00ff00 is Color.GREEN, so the detail background must be green; two
        // users join.
        task(subject("物理", "#ff00ff00"), "实验", join = mails.map(::idOf).joinToString(","))
        val des = start(TaskDesActivity::class.java, Intent().putExtra("taskId", tasks()[0]["id"].asInt).putExtra("taskName", "实验"))
        waitFor { rows(des.d.rv(R.id.rv_user_list)) == 2 }
        assertTrue(texts(des.d).containsAll(listOf("实验", "物理") + mails.map { it.substringBefore('@') }))
        assertEquals(Color.GREEN, (des.findViewById<View>(R.id.rl_bg).background as ColorDrawable).color)
        des.tap(R.id.tv_commit)
        // Commit sets the task's isFinish to 1 on the server, and finish sets it to 2.
        waitFor { tasks()[0]["isFinish"].asInt == 1 }
        des.tap(R.id.tv_finish)
        waitFor { tasks()[0]["isFinish"].asInt == 2 }
    }

    @Test
    fun detailWaitsForData() {
        // Id 999999 has no task, giving 任务不存在; both buttons then answer with a wait message, and
        // toasts are reset each round so only this tap's is read.
        val des = start(TaskDesActivity::class.java, Intent().putExtra("taskId", 999999).putExtra("taskName", "x"))
        waitForToast("任务不存在")
        for (id in listOf(R.id.tv_commit, R.id.tv_finish)) {
            ShadowToast.reset()
            des.tap(id)
            assertEquals("请等待数据加载完成在操作", toast())
        }
    }

    @Test
    fun addTask() {
        login()
        val s = subject("化学")
        val mails = users(3)
        val add = add(R.id.tv_add_task, AddTaskActivity::class.java)
        add.tap(R.id.tv_sel_subject)
        val sel = next(add, SelSubjectActivity::class.java)
        waitFor { rows(sel.d.rv()) == 1 }
        row(sel.d.rv(), 0).performClick()
        // The subject picker's result is handed back by hand with the code and intent it set after
        // its row was tapped.
        shadowOf(add).receiveResult(sel.intent, shadowOf(sel).resultCode, shadowOf(sel).resultIntent)
        add.text(R.id.et_title).text = "实验报告"
        add.text(R.id.et_des).text = "写完"
        add.tap(R.id.tv_sel_time)
        val c = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        (getLatestDialog() as DatePickerDialog).apply { updateDate(c[1], c[2], c[5]) }.getButton(BUTTON_POSITIVE).performClick()
        idle()
        (getLatestDialog() as TimePickerDialog).apply { updateTime(10, 30) }.getButton(BUTTON_POSITIVE).performClick()
        idle()
        val time = TimeFormat.format(c.time, "yyyy-MM-dd 10:30")
        assertEquals(time, add.str(R.id.tv_sel_time))
        // Rows are picked by user name; several names are confirmed through the right-hand menu, a
        // single one by its row tap alone.
        fun pick(vararg who: String) = next(add, SelFriendActivity::class.java).apply {
            val list = d.rv()
            waitFor { rows(list) > 0 }
            val users = (list.adapter as BaseQuickAdapter<AkUsers, *>).data.map { it.userName }
            for (w in who) row(list, users.indexOf(w)).performClick()
            if (who.size > 1) menu(d)
            idle()
        }
        // Row 0 of the member list is an image cell whose tap opens the friend picker; two picks
        // then make three rows.
        assertNotNull(((row(add.d.rv(R.id.rv_sel_member), 0) as ViewGroup).getChildAt(0) as ImageView).drawable)
        row(add.d.rv(R.id.rv_sel_member), 0).performClick()
        pick(mails[0], mails[1])
        assertEquals(3, rows(add.d.rv(R.id.rv_sel_member)))
        add.tap(R.id.tv_sel_persion)
        pick(mails[2])
        assertEquals(mails[2].substringBefore('@'), add.str(R.id.tv_sel_persion))
        add.tap(R.id.tv_add_task)
        waitFor { tasks().isNotEmpty() }
        val t = tasks()[0]
        // The stored start time gains seconds, 10:30 becoming 10:30:00; joinUsers holds the first
        // two ids and forUserId the third.
        assertEquals(listOf("实验报告", "写完", "$time:00", "$s"), listOf("title", "des", "startTime", "subjectId").map { t[it].asString })
        assertEquals(mails.take(2).map(::idOf).toSet(), t["joinUsers"].asString.split(",").map { it.toLong() }.toSet())
        assertEquals(idOf(mails[2]), t["forUserId"].asLong)
    }

    @Test
    fun addTaskChecks() {
        // Runs without login; subject, title and description are checked in that order, and a
        // cancelled picker leaves the subject unset.
        val add = start(AddTaskActivity::class.java)
        fun commit(t: String) {
            add.tap(R.id.tv_add_task)
            assertEquals(t, toast())
        }
        commit("请选择主题")
        add.tap(R.id.tv_sel_subject)
        val req = shadowOf(add).nextStartedActivityForResult.intent
        shadowOf(add).receiveResult(req, Activity.RESULT_CANCELED, null)
        commit("请选择主题")
        shadowOf(add).receiveResult(req, Activity.RESULT_OK, Intent().putExtra("subject", SubjectInfo(null, 1, "生物", "#ff000000", 0, 0)))
        assertEquals("生物", add.str(R.id.tv_sel_subject))
        commit("请输入标题")
        add.text(R.id.et_title).text = "t"
        commit("请输入描述")
    }

    @Test
    fun addSubject() {
        login()
        val add = add(R.id.tv_add_menu, AddSubjectActivity::class.java)
        menu(add.d)
        assertEquals("主题内容不能为空", toast())
        add.text(R.id.et_title).text = "音乐"
        val pick = add.findViewById<View>(R.id.color_pick)
        for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // A tap at 80% of the picker's width and half its height picks a colour, read back
            // from the v_sel_color swatch.
            pick.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, pick.width * 0.8f, pick.height / 2f, 0))
        idle()
        val c = (add.findViewById<View>(R.id.v_sel_color).background as ColorDrawable).color
        menu(add.d)
        waitFor { add.isFinishing }
        val stored = mine("getAkingSubject")[0]
        // The stored colour is "#" plus the ARGB int in hex, so 0xFF112233 is kept as #ff112233;
        // it must differ from main_bg.
        assertEquals(listOf("音乐", "#" + Integer.toHexString(c)), listOf("name", "subjectColor").map { stored[it].asString })
        assertNotEquals(main.getColor(R.color.main_bg), c)
    }

    @Test
    fun subjectGrid() {
        login()
        val a = subject("历史")
        subject("地理")
        task(a, "背书")
        task(a, "默写")
        bar(1)
        val find = page(1).requireView()
        val list = find.rv()
        waitFor { rows(list) == 2 }
        // Grid rows show the subject name and its task count, 2个任务 or 0个任务.
        assertEquals(listOf("历史", "2个任务"), texts(row(list, 0)))
        assertEquals(listOf("地理", "0个任务"), texts(row(list, 1)))
        row(list, 0).performClick()
        val info = next(main, SubjectInfoActivity::class.java)
        waitFor { rows(info.d.rv()) == 2 }
        assertTrue(texts(info.d).containsAll(listOf("历史", "背书", "默写")))
        row(list, 1).performClick()
        val none = next(main, SubjectInfoActivity::class.java)
        // A subject without tasks shows 暂无数据 on its detail screen.
        waitFor { texts(none.d).contains("暂无数据") }
        // The find page's right-hand menu opens the add subject screen.
        menu(find)
        next(main, AddSubjectActivity::class.java)
    }
}
