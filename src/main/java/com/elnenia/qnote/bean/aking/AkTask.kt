/*
 * Immutable task record carrying raw id fields plus nested subject and user objects; only
 * joinUserInfos is declared nullable.
 */
package com.elnenia.qnote.bean.aking

data class AkTask(
    val createTime: String,
    val des: String,
    val forUserId: Int,
    val id: Int,
    val isFinish: Int,
    val joinUsers: String,
    val startTime: String,
    val subjectId: Int,
    val taskType: Int,
    val title: String,
    val userId: Int,
    val subject: SubjectInfo,
    val joinUserInfos: List<AkUsers>?,// 接收人
    val userInfo: AkUsers// 发表人
)
