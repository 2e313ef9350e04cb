package com.elnenia.base.global

import android.app.Application

object AppGlobals {
    /**
     * Set by the Application in onCreate.
     */
    lateinit var mApplication: Application
}
