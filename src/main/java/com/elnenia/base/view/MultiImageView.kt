/*
 * Fills a LinearLayout, horizontal by default, with one fixed-size square picture per url.
 */
package com.elnenia.base.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide

/**
 * A row of pictures, one ImageView per url.
 */
class MultiImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun setList(pictures: List<String>) {
        // Clearing first makes each call show only the new list; an empty list leaves the row
        // empty.
        removeAllViews()
        // The 80 and 5 are dp scaled by density. At density 3 that gives 240 px pictures with a 15
        // px end margin.
        val size = (80 * resources.displayMetrics.density).toInt()
        val margin = (5 * resources.displayMetrics.density).toInt()
        for (url in pictures) {
            val imageView = ImageView(context)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            addView(imageView, LayoutParams(size, size).apply { marginEnd = margin })
            Glide.with(imageView).load(url).into(imageView)
        }
    }
}
