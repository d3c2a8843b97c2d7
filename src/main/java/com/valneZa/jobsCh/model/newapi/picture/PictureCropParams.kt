/*
 * Describes the rectangle to crop from picture originPictureId: offset x and y, plus width and
 * height.
 */
package com.valneZa.jobsCh.model.newapi.picture

data class PictureCropParams(
    val originPictureId: String,
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int
)
