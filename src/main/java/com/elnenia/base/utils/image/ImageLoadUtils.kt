/*
 * Singleton helpers that load an image with Glide into an ImageView, either cropped to a circle or
 * cropped to fill the view.
 */
package com.elnenia.base.utils.image

import android.widget.ImageView
import com.bumptech.glide.Glide

class ImageLoadUtils private constructor() {

    fun loadCircleImage(url: String?, imageView: ImageView) {
        // Glide.with(imageView) ties the request to the lifecycle of that view's host.
        Glide.with(imageView).load(url).circleCrop().into(imageView)
    }

    /**
     * Loads a picture from a local file path.
     */
    fun loadLocaltionPic(path: String?, imageView: ImageView) {
        Glide.with(imageView).load(path).centerCrop().into(imageView)
    }

    companion object {
        private val instance = ImageLoadUtils()

        @JvmStatic
        fun getInstance() = instance
    }
}
