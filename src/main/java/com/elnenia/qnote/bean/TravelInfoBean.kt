/*
 * Value pair of a name and a url.
 */
package com.elnenia.qnote.bean

data class TravelInfoBean(
    val name: String,
    val url: String
)
