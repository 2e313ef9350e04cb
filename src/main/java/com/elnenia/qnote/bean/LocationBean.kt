package com.elnenia.qnote.bean

/**
 * type 0 / 1 picks which row layout_location_item shows.
 */
data class LocationBean(
    val title: String,
    val address: String,
    val type: Int
)
