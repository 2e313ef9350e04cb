/*
 * Screen size in pixels from the Application's display metrics; AppGlobals.mApplication must be
 * set first.
 */
package com.elnenia.base.utils

import com.elnenia.base.global.AppGlobals

object PixUtils {
    @JvmStatic
    fun getScreenWidth(): Int = AppGlobals.mApplication.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = AppGlobals.mApplication.resources.displayMetrics.heightPixels
}
