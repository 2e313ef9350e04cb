/*
 * Immutable data holder for a quick note, with times kept mostly as strings.
 */
package com.elnenia.qnote.bean.aking

data class AkQuickNote(
    val backTime: Long,
    val content: String,
    val endTime: String,
    val id: Int,
    val isPrivate: Int,
    val pics: String,
    val progress: Int,
    val startTime: String,
    val userId: Int
)
