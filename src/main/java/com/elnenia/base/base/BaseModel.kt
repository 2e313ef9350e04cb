package com.elnenia.base.base

import com.elnenia.qnote.bean.BaseResult

open class BaseModel {

    /**
     * Returns the data of a successful result (code 200), otherwise throws with the result's msg.
     */
    suspend fun <T> netCall(call: suspend () -> BaseResult<T>): T {
        val result = call()
        if (result.code != 200) throw IllegalStateException(result.msg)
        return result.data
    }
}
