/*
 * Lets the user pick up to three trip tags (a headcount, a trip type and a date) and hands the
 * chosen ones back to the activity that launched it. Each row opens either the shared bottom sheet
 * or a date picker. Its callback writes the choice both to the row's text view and to the matching
 * field. The OK menu then copies the non-empty fields into the result intent. Callers start it
 * through startAc and match the result against REQUEST_CODE.
 */
package com.elnenia.qnote.ui.home

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.elnenia.base.base.BaseMVActivity
import com.elnenia.base.view.datepicker.CustomDatePicker
import com.elnenia.base.view.datepicker.DateFormatUtils
import com.elnenia.qnote.R
import com.elnenia.qnote.databinding.ActivitySelTagBinding
import com.elnenia.qnote.http.DataViewModel
import com.elnenia.qnote.view.TagBottomSheetDialogFragment
import java.util.Calendar
import java.util.Date

class SelTagActivity :
    BaseMVActivity<DataViewModel, ActivitySelTagBinding>() {
    /**
     * One sheet instance is reused for both tag lists and is created on the first tap.
     */
    private val bottomSheet by lazy { TagBottomSheetDialogFragment() }

    /**
     * An empty string means "not chosen". Empty fields are left out of the result, so callers must
     * treat each extra as optional.
     */
    var selPerNum = "";
    var selType = "";
    var selTime = "";
    override fun initView() {
        super.initView()
        setTitle("选择出行标签")

        // Hand the chosen tags back to the caller
        setRightMenu(R.layout.menu_ok) {
            var intent = Intent();
            if(!TextUtils.isEmpty(selPerNum)){
                intent.putExtra("selPerNum", selPerNum);
            }
            if(!TextUtils.isEmpty(selType)){
                intent.putExtra("selType", selType);
            }
            if(!TextUtils.isEmpty(selTime)){
                intent.putExtra("selTime", selTime);
            }
            // The result is always RESULT_OK, even when nothing was chosen and the intent carries
            // no extras.
            setResult(Activity.RESULT_OK,intent);
            finish()
        }

        mDataBinding.apply {
            llTravelNum.setOnClickListener {
                val list: MutableList<String> = mutableListOf()
                list.add("1人")
                list.add("2人")
                list.add("3人")
                list.add("4-6人")
                list.add("7-10人")
                list.add("10人以上")
                // The list is rebuilt on every tap and replaces whatever the shared sheet showed
                // last.
                bottomSheet.setData(list)
                bottomSheet.show(supportFragmentManager, "tag_dialog")
                // The callback is reassigned on every open, so a pick always goes to the row that
                // opened the sheet, not to the row that set it before.
                bottomSheet.onTagClick = {
                    tvTravelNum.text = it
                    this@SelTagActivity.selPerNum = it
                }
            }
            llTravelType.setOnClickListener {
                val list: MutableList<String> = mutableListOf()
                list.add("自驾游")
                list.add("跟团")
                bottomSheet.setData(list)
                bottomSheet.show(supportFragmentManager, "tag_dialog")
                bottomSheet.onTagClick = {
                    tvTravelType.text = it
                    this@SelTagActivity.selType = it
                }
            }
            llTravelTime.setOnClickListener {
                // Trips are picked from today up to a year ahead.
                val pickTime = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }.timeInMillis


                val picker = CustomDatePicker(
                    mContext,
                    {
                       // The same formatted string is shown and stored, so the value returned
                       // equals what the user saw.
                       tvTravelTime.text = DateFormatUtils.long2Str(it, false);
                        this@SelTagActivity.selTime = DateFormatUtils.long2Str(it, false)
                    },
                    Date().time,
                    pickTime
                )
                // The picker can't be dismissed by tapping outside and shows only the date,
                // without time, scroll looping or animation.
                picker.setCancelable(false)
                picker.setCanShowPreciseTime(false)
                picker.setScrollLoop(false)
                picker.setCanShowAnim(false)
                // The picker opens at the current time.
                picker.show(Date().time)
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_sel_tag

    companion object{
        /**
         * Callers compare their request code against REQUEST_CODE.
         */
        const val REQUEST_CODE = 10
        fun startAc(context: FragmentActivity) {
            // Launches for a result, so the picked tags reach the caller's onActivityResult under
            // REQUEST_CODE.
            context.startActivityForResult(Intent(context, SelTagActivity::class.java),REQUEST_CODE)
        }
    }
}
