/*
 * Full-screen activity, with no title bar, that is launched for a result and shows FindFragment
 * created with argument 1 inside fl_content.
 */
package com.elnenia.qnote.ui.home

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.elnenia.base.base.BaseMVActivity
import com.elnenia.qnote.R
import com.elnenia.qnote.databinding.ActivitySelSubjectBinding
import com.elnenia.qnote.http.DataViewModel
import com.elnenia.qnote.ui.find.FindFragment

/**
 * 选择科目页面
 */
class SelSubjectActivity :BaseMVActivity<DataViewModel,ActivitySelSubjectBinding>(){


    companion object{
        /**
         * Request code the caller matches in onActivityResult.
         */
        const val SEL_SUBJECT_REQ=10

        /**
         * Starts this activity for a result from the given activity.
         */
        fun startAc(appCompatActivity: AppCompatActivity){
            appCompatActivity.startActivityForResult(Intent(appCompatActivity,SelSubjectActivity::class.java), SEL_SUBJECT_REQ)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_sel_subject
    }

    override fun isShowTitle(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()

        val transaction =supportFragmentManager.beginTransaction()
        // Added without a tag or back-stack entry, so this fragment is the whole page content.
        transaction.add(R.id.fl_content,FindFragment.newInstance(1))
        transaction.commit()
    }

    override fun initData() {
        super.initData()

    }
}
