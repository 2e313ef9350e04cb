/*
 * Base for fragments that show a data-bound layout inside a shared frame with an optional title
 * bar. onCreate finds the view model class from the subclass's type arguments and gets the
 * instance from a ViewModelProvider scoped to the fragment. onCreateView inflates the frame,
 * inflates layoutId() into its content slot and keeps the binding. onViewCreated then ties the
 * binding to the view lifecycle and calls initView. lazyLoadData runs from the first onResume
 * only, so it always comes after the view exists.
 */
package com.elnenia.base.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elnenia.qnote.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mContext: Context
    lateinit var mDataBinding: DB
    lateinit var mViewModel: VM

    /**
     * lazyLoadData runs once, the first time the fragment is shown.
     */
    private var loaded = false

    abstract fun layoutId(): Int

    open fun initView(savedInstanceState: Bundle?) {}

    open fun lazyLoadData() {}

    open fun isShowTitle() = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // VM is the first type argument of the subclass's generic superclass
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        // Scoped to the fragment, so the same instance survives a configuration change of this
        // fragment.
        mViewModel = ViewModelProvider(this)[vmClass]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.base_fragment_base, container, false)
        val content = root.findViewById<FrameLayout>(R.id.base_fl_content)
        // attachToRoot is false because the next line adds the root by hand. content is still
        // passed so the layout's params resolve against the FrameLayout.
        mDataBinding = DataBindingUtil.inflate(inflater, layoutId(), content, false)
        content.addView(mDataBinding.root)
        root.findViewById<View>(R.id.base_title_bar).visibility = if (isShowTitle()) View.VISIBLE else View.GONE
        // Fragments never show the back arrow, whatever isShowTitle returns.
        root.findViewById<View>(R.id.base_iv_back).visibility = View.GONE
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here because viewLifecycleOwner throws before the view exists. Bound LiveData then
        // stops with the view, not with the fragment.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        initView(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // loaded lives only in this instance and is not saved, so a recreated fragment loads
        // again.
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }

    fun setTitle(title: String) {
        // Does nothing before onCreateView or after the view is destroyed, because view is null
        // then.
        view?.findViewById<TextView>(R.id.base_tv_title)?.text = title
    }

    /**
     * Inflates the small menu layout into the title bar's right slot; click runs on a tap.
     */
    fun setRightMenu(layoutId: Int, click: () -> Unit) {
        // requireView throws if there is no view yet, so call this only from initView or later.
        val slot = requireView().findViewById<FrameLayout>(R.id.base_fl_right_menu)
        // Clearing first makes a second call replace the menu instead of stacking another one.
        slot.removeAllViews()
        val menu = layoutInflater.inflate(layoutId, slot, false)
        slot.addView(menu)
        menu.setOnClickListener { click() }
    }

    /**
     * Ends both the refresh and the load-more of the layout.
     */
    fun finishRefresh(refresh: RefreshLayout) {
        refresh.finishRefresh()
        refresh.finishLoadMore()
    }
}
