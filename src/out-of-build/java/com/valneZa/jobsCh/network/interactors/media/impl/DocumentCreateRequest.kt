package com.valneZa.jobsCh.network.interactors.media.impl

import xb.b_2

/**
 * Each annotation string fixes the snake_case name of its field separately from the Kotlin
 * property name.
 */
data class DocumentCreateRequest(
    @b_2("file_name") val fileName: String,
    @b_2("file_size") val fileSize: Long,
    @b_2("file_type") val fileType: String,
    @b_2("media_api_id") val mediaApiId: String)
