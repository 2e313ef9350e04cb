/*
 * User record whose userHead, userNickName and isSel fields are mutable, unlike the rest.
 */
package com.elnenia.qnote.bean.aking

data class AkUsers(
    val code: String,
    val crateTime: String,
    val id: Long,
    var userHead: String,
    val userName: String,
    var userNickName: String,
    val userPwd: String,
    var isSel:Boolean
)
