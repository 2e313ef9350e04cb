/*
 * Singleton wrapper that reads and writes booleans, ints, strings and longs in one preferences
 * file named after the package. Writes use apply, so a change shows in reads at once and reaches
 * disk in the background.
 */
package com.elnenia.base.utils

import android.content.Context
import android.content.SharedPreferences
import com.elnenia.base.global.AppGlobals

class SharePrefsUtils private constructor() {

    /**
     * The app's default preferences, looked up on each call so a new Application is always used.
     */
    private val prefs: SharedPreferences
        get() = AppGlobals.mApplication.run {
            // packageName + "_preferences" is the file name PreferenceManager uses for default
            // preferences, so both share one file.
            getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE)
        }

    fun getBoolean(key: String, defValue: Boolean) = prefs.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getInt(key: String, defValue: Int) = prefs.getInt(key, defValue)

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    /**
     * The elvis keeps a non-null return, which the platform signature of getString does not
     * promise.
     */
    fun getString(key: String, defValue: String): String = prefs.getString(key, defValue) ?: defValue

    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun getLong(key: String, defValue: Long) = prefs.getLong(key, defValue)

    fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun remove(key: String) = prefs.edit().remove(key).apply()

    companion object {
        // Eager single instance; it is stateless because prefs is looked up on each access.
        private val instance = SharePrefsUtils()

        @JvmStatic
        fun getInstance() = instance
    }
}
