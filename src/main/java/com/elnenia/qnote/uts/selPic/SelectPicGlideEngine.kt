/*
 * Glide-based image loader for PictureSelector, exposed as one shared instance through
 * createGlideEngine because the constructor is private. Each loader starts a Glide request tied to
 * the given context. The long-image variants hide the long-image view and load into the plain
 * ImageView, and the thumbnail loaders resize and center-crop.
 */
package com.elnenia.qnote.uts.selPic

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector 的 Glide 图片加载引擎
 */
class SelectPicGlideEngine private constructor() : ImageEngine {

    companion object {
        /**
         * Built on the first call to createGlideEngine and then reused.
         */
        private val instance by lazy { SelectPicGlideEngine() }

        fun createGlideEngine(): SelectPicGlideEngine = instance
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Long pictures are shown in the plain image view too, so the long-image view is hidden.
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        longImageView?.visibility = View.GONE
        imageView.visibility = View.VISIBLE
        Glide.with(context).load(url).into(imageView)
    }

    @Deprecated("PictureSelector deprecates this one")
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?
    ) {
        loadImage(context, url, imageView, longImageView, null)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // asBitmap decodes a still image, so an animated source shows a single frame in the 180 by
        // 180 cropped thumbnail.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asGif().load(url).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Unlike the folder thumbnail, there is no asBitmap call, so Glide picks the decoder for
        // the source.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }
}
