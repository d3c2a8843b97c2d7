package com.valneZa.jobsCh.model.newapi.picture

import xb.b_2

/**
 * No defaults: every argument must be passed, though each may be null, crop values included.
 */
data class UserAvatarModel(
    @b_2("id")
    val id : String?,

    @b_2("original_media_api_id")
    val originalMediaApiId : String?,

    @b_2("cropped_media_api_id")
    val croppedMediaApiId : String?,

    @b_2("cropping_position_x")
    val croppingPositionX : Int?,

    @b_2("cropping_position_y")
    val croppingPositionY : Int?,

    @b_2("cropping_width")
    val croppingWidth : Int?,

    @b_2("cropping_height")
    val croppingHeight : Int?
)
