/*
 * Gson reads a user's avatar into this class. It links the original and cropped media ids with the
 * crop rectangle that was used. No field has a default, so any key missing from the JSON comes out
 * as null.
 */
package com.valneZa.jobsCh.model.newapi.picture

import com.google.gson.annotations.SerializedName

data class UserAvatarModel(
    @SerializedName("id")
    val id : String?,

    @SerializedName("original_media_api_id")
    val originalMediaApiId : String?,

    @SerializedName("cropped_media_api_id")
    val croppedMediaApiId : String?,

    @SerializedName("cropping_position_x")
    val croppingPositionX : Int?,

    @SerializedName("cropping_position_y")
    val croppingPositionY : Int?,

    @SerializedName("cropping_width")
    val croppingWidth : Int?,

    @SerializedName("cropping_height")
    val croppingHeight : Int?
)
