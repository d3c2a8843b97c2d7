package com.valneZa.jobsCh.model.newapi.picture

import xb.b_2

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor on the JVM.
 */
data class PictureMediaApiResponseModel (
    @b_2("width")
    val width : Int = 0,

    @b_2("height")
    val height : Int = 0,

    @b_2("ratio")
    val ratio : Double = 0.0,

    @b_2("id")
    val id : String? = null,

    @b_2("bytes")
    val bytes : Long = 0,

    @b_2("createdAt")
    val createdAt : String? = null,

    @b_2("mimeType")
    val mimeType : String? = null,
)
