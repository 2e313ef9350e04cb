package com.elnenia.base.utils

import android.app.Activity
import android.graphics.Color
import android.view.View

@Suppress("DEPRECATION")
object StatusBar {

    /**
     * Lets the content draw under a transparent status bar.
     */
    fun fitSystemBar(activity: Activity) {
        val window = activity.window
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * light = true gives dark status bar icons for a light background.
     */
    fun lightStatusBar(activity: Activity, light: Boolean) {
        val decorView = activity.window.decorView
        val flags = decorView.systemUiVisibility
        decorView.systemUiVisibility = if (light) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
