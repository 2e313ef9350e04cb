package com.elnenia.qnote.bean

/**
 * 接口返回的统一结构, code 为 200 时成功
 */
data class BaseResult<T>(
    val code: Int,
    val msg: String,
    val data: T
)
