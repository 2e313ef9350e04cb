/*
 * Immutable record of a named user group and its member list.
 */
package com.elnenia.qnote.bean.aking

data class AkUserGroup(
    val createTime: String,
    val id: Int,
    val name: String,
    val userId: Int,
    val users: List<AkUsers>
)
