/*
 * Shows tag strings in a bottom sheet and reports the tapped one through onTagClick, dismissing
 * the sheet first. setData refills mDatas, which backs the adapter. onCreateDialog binds the list
 * and sizes the sheet from the screen height.
 */
package com.elnenia.qnote.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elnenia.base.utils.PixUtils
import com.elnenia.qnote.R

class TagBottomSheetDialogFragment : BottomSheetDialogFragment() {
    lateinit var recyclerview: RecyclerView

    var onTagClick: ((String) -> Unit) = {}

    val mDatas: MutableList<String> = mutableListOf()

    /**
     * The adapter is built on mDatas itself, so setData must change that list in place rather than
     * replace it.
     */
    val adapter: BaseQuickAdapter<String, BaseViewHolder> = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_tag_item, mDatas) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getView<TextView>(R.id.tv_tag).text = item
            // The listener is set again on each bind, so a recycled row reports its current item.
            holder.itemView.setOnClickListener {
                dismiss()
                onTagClick.invoke(item)
            }
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val root = LayoutInflater.from(context).inflate(R.layout.layout_tag_bottom_sheet_dialog, null, false)
        recyclerview = root.findViewById(R.id.recycler_view)
        recyclerview.layoutManager = LinearLayoutManager(context)
        recyclerview.adapter = adapter
        dialog.setContentView(root)
        // After setContentView the root sits inside the sheet container, whose behavior and height
        // are set below.
        val parent = root.parent as ViewGroup
        val behavior = BottomSheetBehavior.from(parent)
        behavior.peekHeight = (PixUtils.getScreenHeight()) / 3
        behavior.isHideable = false
        val layoutParams = parent.layoutParams

        // For a 2400 px screen, the sheet peeks at 800 and is 2400 / 3 * 2 = 1600 tall.
        layoutParams.height = PixUtils.getScreenHeight() / 3 * 2
        parent.layoutParams = layoutParams
        return dialog
    }

    fun setData(data: List<String>) {
        mDatas.clear()
        mDatas.addAll(data)
        adapter.notifyDataSetChanged()
    }

}
