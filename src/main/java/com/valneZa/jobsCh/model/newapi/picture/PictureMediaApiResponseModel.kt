/*
 * Gson reads picture metadata into this class. Every parameter has a default, so a no-argument
 * constructor exists, and keys missing from the JSON leave zero or null instead of failing.
 */
package com.valneZa.jobsCh.model.newapi.picture

import com.google.gson.annotations.SerializedName

data class PictureMediaApiResponseModel (
    @SerializedName("width")
    val width : Int = 0,

    @SerializedName("height")
    val height : Int = 0,

    @SerializedName("ratio")
    val ratio : Double = 0.0,

    @SerializedName("id")
    val id : String? = null,

    @SerializedName("bytes")
    val bytes : Long = 0,

    @SerializedName("createdAt")
    val createdAt : String? = null,

    @SerializedName("mimeType")
    val mimeType : String? = null,
)
