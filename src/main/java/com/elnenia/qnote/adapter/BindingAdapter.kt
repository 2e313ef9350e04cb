package com.elnenia.qnote.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide

object BindingAdapter {

    /**
     * Loads url into view with Glide; circle crops it round, a placeholder of 0 means none.
     */
    @JvmStatic
    fun bindImageUrl(view: ImageView, url: String?, circle: Boolean, placeholder: Int) {
        if (url == null) return
        var request = Glide.with(view).load(url)
        if (circle) {
            request = request.circleCrop()
        }
        if (placeholder != 0) {
            request = request.placeholder(placeholder)
        }
        request.into(view)
    }
}
