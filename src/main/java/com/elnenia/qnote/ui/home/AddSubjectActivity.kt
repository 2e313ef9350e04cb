/*
 * Creates a subject from a typed title and a color chosen in a color picker. The title-bar confirm
 * action checks both values and passes them to DataViewModel.addSubject, and the screen closes as
 * soon as requestSuccess emits.
 */
package com.elnenia.qnote.ui.home

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.elnenia.base.base.BaseMVActivity
import com.elnenia.base.ext.getShowToast
import com.elnenia.qnote.R
import com.elnenia.qnote.databinding.ActivityAddSubjectBinding
import com.elnenia.qnote.http.DataViewModel

class AddSubjectActivity : BaseMVActivity<DataViewModel,ActivityAddSubjectBinding>(){
    companion object{
        fun startAc(context: Context){
            val intent = Intent(context,AddSubjectActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * 0 means no color has been chosen yet; a picked color whose int value is 0 is treated the
     * same way and rejected.
     */
    var selColor = 0

    override fun layoutId() = R.layout.activity_add_subject

    override fun initView() {
        super.initView()
        setTitle("新建主题")
        setRightMenu(R.layout.menu_ok) { commitTosService() }

        mDataBinding.colorPick.setInitialColor(resources.getColor(R.color.main_bg))
        // Only the picked color is kept; the border color and alpha delivered with it are ignored.
        mDataBinding.colorPick.subscribe(){
                color, borderColor, alpha ->
            selColor = color
            mDataBinding.vSelColor.setBackgroundColor(selColor)
        }

        mViewModel.requestSuccess.observe(this) {
            finish()
        }
    }

    /**
     * The title is checked before the color, so with both missing only the title toast appears.
     */
    private fun commitTosService() {
        var title = mDataBinding.etTitle.text.toString()
        if (TextUtils.isEmpty(title)){
            getShowToast("主题内容不能为空")
            return
        }

        if (selColor == 0){
            getShowToast("请选择主题颜色")
            return
        }

        mViewModel.addSubject(title,selColor)
    }
}
