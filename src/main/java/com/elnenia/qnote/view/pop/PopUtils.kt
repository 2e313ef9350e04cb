/*
 * Applies an alpha to the activity window by reading its layout attributes, changing alpha and
 * assigning them back.
 */
package com.elnenia.qnote.view.pop

import android.app.Activity

object PopUtils {

    /**
     * 改变弹窗背后窗口的透明度, 1f 为还原
     */
    @JvmStatic
    fun changeBgAlpha(activity: Activity, alpha: Float) {
        val lp = activity.window.attributes
        lp.alpha = alpha
        activity.window.attributes = lp
    }
}
