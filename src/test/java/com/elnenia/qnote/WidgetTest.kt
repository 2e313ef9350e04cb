package com.elnenia.qnote

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.elnenia.base.utils.LiveDataBus
import com.elnenia.qnote.bean.LocationBean
import com.elnenia.qnote.bean.TravelInfoBean
import com.elnenia.qnote.bean.aking.AkUsers
import com.elnenia.qnote.bean.aking.SubjectInfo
import com.elnenia.qnote.databinding.LayoutHomeIconItemBinding
import com.elnenia.qnote.databinding.LayoutLocationItemBinding
import com.elnenia.qnote.manager.LoginUserManager
import com.elnenia.qnote.ui.home.SelTagActivity
import com.elnenia.qnote.uts.TimeFormat
import com.elnenia.qnote.view.pop.ShowMsgInfoPop
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

class WidgetTest : AppTest() {

    /**
     * Built directly rather than through start(), so this activity is not added to AppTest's
     * controller list and is not paused or destroyed in tearDownGlide.
     */
    private fun host() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    // taps the row, then the tag; returns the sheet's rows
    private fun pick(sel: SelTagActivity, row: Int, tag: String): List<String> {
        // Opens the sheet for the given row, reads its rows, then taps the row whose only shown
        // text is exactly the tag. A row showing any extra text would not match, and first() would
        // throw.
        sel.findViewById<View>(row).performClick()
        idle()
        val sheet = sel.supportFragmentManager.findFragmentByTag("tag_dialog") as DialogFragment
        val list = sheet.dialog!!.findViewById<RecyclerView>(R.id.recycler_view)
        // Read before the tap, because the tap dismisses the sheet, as the assertNull below
        // checks.
        val rows = texts(list)
        list.children.first { texts(it) == listOf(tag) }.performClick()
        idle()
        assertNull(sel.supportFragmentManager.findFragmentByTag("tag_dialog"))
        return rows
    }

    /**
     * The confirm action is taken to be the first child of the title bar's right menu.
     */
    private fun ok(sel: SelTagActivity) =
        sel.findViewById<ViewGroup>(R.id.base_fl_right_menu).getChildAt(0).performClick()

    @Test
    fun tagPickerReturnsPickedTags() {
        val from = host()
        SelTagActivity.startAc(from)
        // startAc must start SelTagActivity for a result with REQUEST_CODE; the recorded intent is
        // reused below to build the picker as the system would.
        val started = shadowOf(from).nextStartedActivityForResult
        assertEquals(SelTagActivity.REQUEST_CODE, started.requestCode)
        val sel = Robolectric.buildActivity(SelTagActivity::class.java, started.intent).setup().get()
        // Checks the row order the sheet offers and picks the fourth row.
        assertEquals(listOf("1人", "2人", "3人", "4-6人", "7-10人", "10人以上"), pick(sel, R.id.ll_travel_num, "4-6人"))
        assertEquals(listOf("自驾游", "跟团"), pick(sel, R.id.ll_travel_type, "跟团"))
        sel.findViewById<View>(R.id.ll_travel_time).performClick()
        // The date picker is a plain dialog, not a fragment, so it is found as the latest dialog
        // shown.
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        // a trip is picked ahead of today
        val day = Calendar.getInstance().apply { add(Calendar.MONTH, 6) }
        // The picker's allowed range has to reach at least six months ahead.
        assertTrue(day.timeInMillis in date.datePicker.minDate..date.datePicker.maxDate)
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The picked date is expected as year-month-day, zero-padded and dash-separated, whatever
        // the device locale.
        val picked = listOf("4-6人", "跟团", SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(day.time))
        // Only checks that all three values are shown somewhere, not where or in what order.
        assertTrue(texts(sel.window.decorView).containsAll(picked))
        ok(sel)
        assertTrue(sel.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(sel).resultCode)
        val extras = shadowOf(sel).resultIntent.extras!!
        // Each extra carries one pick: selPerNum the count row, selType the type row, selTime the
        // date.
        assertEquals(picked, listOf("selPerNum", "selType", "selTime").map { extras.getString(it) })
    }

    @Test
    fun unpickedTagsAreLeftOut() {
        val sel = start(SelTagActivity::class.java)
        pick(sel, R.id.ll_travel_type, "自驾游")
        ok(sel)
        // Comparing the whole key set proves that rows never picked put no extra at all, not even
        // an empty one.
        assertEquals(setOf("selType"), shadowOf(sel).resultIntent.extras!!.keySet())
    }

    @Test
    fun msgPopupShowsTextAndEachButtonCloses() {
        val a = host()
        val calls = mutableListOf<String>()
        val pop = ShowMsgInfoPop(a)
        pop.setOnPopClickListener(object : ShowMsgInfoPop.OnPopClickListener {
            override fun onAgree() { calls += "agree" }
            override fun onDisagree() { calls += "cancel" }
        })
        // The same popup object is shown twice, once for each button, so a second show after a
        // close must work.
        for (button in listOf(R.id.tv_commit, R.id.tv_cancel)) {
            pop.show(a.window.decorView, "确定删除吗？")
            val w = popup()!!
            assertTrue(w.isShowing)
            // Title, message, then the cancel and confirm labels, in layout order.
            assertEquals(listOf("提示", "确定删除吗？", "取消", "确定"), texts(w.contentView))
            // Showing dims the host window to half alpha; either button restores full alpha as it
            // closes.
            assertEquals(0.5f, a.window.attributes.alpha)
            w.contentView.findViewById<View>(button).performClick()
            assertFalse(w.isShowing)
            assertEquals(1f, a.window.attributes.alpha)
        }
        // tv_commit calls onAgree and tv_cancel calls onDisagree, each once, in the order they
        // were tapped.
        assertEquals(listOf("agree", "cancel"), calls)
    }

    @Test
    fun itemBindingsShowTheirBeans() {
        // Raw bytes that are uploaded under the file name a.png with type image/png.
        val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "a.png", png.toRequestBody("image/png".toMediaType())).build()
        val answer = OkHttpClient().newCall(Request.Builder().url(Backend.server.url() + "upload").post(body).build())
            .execute().body!!.string()
        // Takes the first quoted http string in the JSON answer, which is the first URL of the
        // uploaded list.
        val url = Regex("\"(http[^\"]+)\"").find(answer)!!.groupValues[1]
        val a = host()
        val box = LinearLayout(a).apply { orientation = LinearLayout.VERTICAL }
        a.setContentView(box)
        val inflater = LayoutInflater.from(a)
        val icons = listOf("杭州", "西湖").map {
            // executePendingBindings makes the bound text appear at once instead of on the next
            // frame.
            LayoutHomeIconItemBinding.inflate(inflater).apply { travel = TravelInfoBean(it, url); executePendingBindings(); box.addView(root) }
        }
        listOf(LocationBean("西湖", "杭州市西湖区", 0), LocationBean("灵隐寺", "法云弄1号", 1), LocationBean("断桥", "北山街", 2))
            .forEach { LayoutLocationItemBinding.inflate(inflater).apply { location = it; executePendingBindings(); box.addView(root) } }
        idle()
        // The number in each LocationBean changes the extra label: 0 shows one label before the
        // name, 1 shows a different label before the name, and 2 shows none. Only shown, non-empty
        // texts are listed.
        assertEquals(listOf("杭州", "西湖", "不显示位置", "西湖", "杭州市西湖区", "当前位置", "灵隐寺", "法云弄1号", "断桥", "北山街"), texts(box))
        // Passes once Glide has put a drawable into the first ImageView of each icon row, loaded
        // from the uploaded URL.
        waitFor("icons") { icons.all { (it.root as ViewGroup).children.filterIsInstance<ImageView>().first().drawable != null } }
    }

    @Test
    fun timeFormatRules() {
        assertEquals("2023-05-06", TimeFormat.getYmd("2023-05-06 08:09:10"))
        assertEquals("2023-05-06", TimeFormat.getYmd("2023-05-06"))
        val y = Calendar.getInstance().get(Calendar.YEAR)
        // Months are numbered from 1 and fall in the current year.
        assertEquals("$y-02-01 00:00:00", TimeFormat.getFirstDayTimeOfMonth(2))
        // The last day of February is 29 in a leap year and 28 otherwise, and ends at 23:59:59.
        assertEquals("$y-02-${if (GregorianCalendar().isLeapYear(y)) 29 else 28} 23:59:59", TimeFormat.getLastDayTimeOfMonth(2))
        assertEquals("$y-03-31 23:59:59", TimeFormat.getLastDayTimeOfMonth(3))
        val t = "2023-05-06 08:09:10"
        assertEquals(t, TimeFormat.format(TimeFormat.formatString(t), "yyyy-MM-dd HH:mm:ss"))
        // formatString needs the time part; a date-only string throws.
        assertThrows(java.text.ParseException::class.java) { TimeFormat.formatString("2023-05-06") }
    }

    @Test
    fun subjectInfoSurvivesParcel() {
        // The second case has a null first field and a zero last field, so both null and zero must
        // round-trip.
        for (s in listOf(SubjectInfo("2023-05-06 08:09:10", 3, "数学", "#FF4E8DFF", 7, 2), SubjectInfo(null, 4, "语文", "#FF000000", 7, 0))) {
            val p = Parcel.obtain()
            s.writeToParcel(p, 0)
            // Rewinds the parcel so reading starts where writing began.
            p.setDataPosition(0)
            assertEquals(s, SubjectInfo.createFromParcel(p))
            p.recycle()
        }
    }

    @Test
    fun busReachesOnlyEarlierObservers() {
        val a = host()
        // A key unique to this run keeps earlier tests' values off this channel.
        val bus = LiveDataBus.get().with("t${System.nanoTime()}")
        val early = mutableListOf<Any>()
        val late = mutableListOf<Any>()
        bus.observe(a, Observer<Any> { early += it })
        bus.postValue("a")
        idle()
        bus.observe(a, Observer<Any> { late += it })
        idle()
        assertEquals(listOf("a"), early)
        // An observer added after a post does not get that earlier value replayed.
        assertEquals(emptyList<Any>(), late)
        bus.postValue("b")
        idle()
        assertEquals(listOf("a", "b"), early)
        assertEquals(listOf("b"), late)
    }

    @Test
    fun loginStateFollowsSavedUser() {
        val m = LoginUserManager
        assertFalse(m.isLogin())
        assertNull(m.getLoginUserInfo())
        // With no saved user, the user id falls back to 1.
        assertEquals(1L, m.getLoginUserId())
        m.saveUserInfo(AkUsers("", "", 0, "", "a@test.com", "a", "", false))
        // Saving this user, with empty fields and a false flag, does not count as logged in.
        assertFalse(m.isLogin())
        m.saveUserInfo(AkUsers("c", "2023-05-06", 42, "http://h/1.png", "b@test.com", "小明", "pwd", true))
        assertTrue(m.isLogin())
        // The stored user is returned with its first and seventh fields emptied and its flag
        // false.
        assertEquals(AkUsers("", "2023-05-06", 42, "http://h/1.png", "b@test.com", "小明", "", false), m.getLoginUserInfo())
        assertEquals(42L, m.getLoginUserId())
        m.clean()
        assertFalse(m.isLogin())
        assertNull(m.getLoginUserInfo())
        // clean() returns all three answers to their no-user values.
        assertEquals(1L, m.getLoginUserId())
    }
}
