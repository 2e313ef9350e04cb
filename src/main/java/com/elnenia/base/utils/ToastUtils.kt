/*
 * Short toasts from the Application context, so no activity is needed.
 */
package com.elnenia.base.utils

import android.widget.Toast
import com.elnenia.base.global.AppGlobals

object ToastUtils {
    fun showToast(msg: String?) {
        Toast.makeText(AppGlobals.mApplication, msg, Toast.LENGTH_SHORT).show()
    }
}
