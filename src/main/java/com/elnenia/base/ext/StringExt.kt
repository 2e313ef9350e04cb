/*
 * Kotlin extensions on strings for multipart bodies, toasts and email checks.
 */
package com.elnenia.base.ext

import android.content.Context
import com.elnenia.base.utils.ToastUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$")

/**
 * A text/plain part for @PartMap calls.
 */
val String.createRequestBody: RequestBody
    get() = toRequestBody("text/plain".toMediaType())

val String.showToast: Unit
    get() = ToastUtils.showToast(this)

fun Context.getShowToast(msg: String) = ToastUtils.showToast(msg)

fun String.isEmail(): Boolean = EMAIL.matches(this)

/**
 * Treats null as empty.
 */
fun String?.isEmpty(): Boolean = this == null || length == 0
