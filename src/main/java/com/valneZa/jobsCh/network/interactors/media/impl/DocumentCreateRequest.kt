/*
 * Request body describing an uploaded document's name, size, type and media id, serialized by Gson
 * under snake_case keys.
 */
package com.valneZa.jobsCh.network.interactors.media.impl

import com.google.gson.annotations.SerializedName

data class DocumentCreateRequest(
    @SerializedName("file_name") val fileName: String,
    @SerializedName("file_size") val fileSize: Long,
    @SerializedName("file_type") val fileType: String,
    @SerializedName("media_api_id") val mediaApiId: String)
