/*
 * Base for activities whose data-bound layout sits in a shared frame with a title bar and a back
 * arrow. onCreate runs in a fixed order: frame, binding, title bar and arrow visibility, view
 * model from the subclass's first type argument, then initView and initData. Because of that
 * order, both hooks may already use mDataBinding and mViewModel.
 */
package com.elnenia.base.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.elnenia.qnote.R
import java.lang.reflect.ParameterizedType

abstract class BaseMVActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mContext: Context
    lateinit var mDataBinding: DB
    lateinit var mViewModel: VM

    abstract fun layoutId(): Int

    open fun initView() {}

    open fun initData() {}

    open fun isShowTitle() = true

    open fun isCanBack() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        // The frame must be set before layoutId() is inflated, since the binding goes into the
        // frame's content slot.
        setContentView(R.layout.base_activity_base)
        val content = findViewById<FrameLayout>(R.id.base_fl_content)
        mDataBinding = DataBindingUtil.inflate(layoutInflater, layoutId(), content, false)
        // The activity is the lifecycle owner, so bound LiveData updates views only while it is at
        // least started.
        mDataBinding.lifecycleOwner = this
        content.addView(mDataBinding.root)

        findViewById<View>(R.id.base_title_bar).visibility = if (isShowTitle()) View.VISIBLE else View.GONE
        findViewById<View>(R.id.base_iv_back).apply {
            visibility = if (isCanBack()) View.VISIBLE else View.GONE
            // A back tap finishes the activity without setting any result.
            setOnClickListener { finish() }
        }

        // VM is the first type argument of the subclass's generic superclass
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        // This needs a direct subclass with concrete type arguments, or the casts above throw.
        mViewModel = ViewModelProvider(this)[vmClass]

        initView()
        initData()
    }

    fun setTitle(title: String) {
        // Depends on the frame from onCreate; called earlier, findViewById finds nothing.
        findViewById<TextView>(R.id.base_tv_title).text = title
    }

    /**
     * Inflates the small menu layout into the title bar's right slot; click runs on a tap.
     */
    fun setRightMenu(layoutId: Int, click: () -> Unit) {
        val slot = findViewById<FrameLayout>(R.id.base_fl_right_menu)
        slot.removeAllViews()
        val menu = layoutInflater.inflate(layoutId, slot, false)
        slot.addView(menu)
        menu.setOnClickListener { click() }
    }
}
