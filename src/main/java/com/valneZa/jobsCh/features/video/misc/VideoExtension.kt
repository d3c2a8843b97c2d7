/*
 * Gives a video's thumbnail URL as stored, or an empty string when the video itself is null.
 */
package com.valneZa.jobsCh.features.video.misc

import com.valneZa.jobsCh.model.newapi.AdVideo

fun AdVideo?.getThumbnailUrl(): String? {
    return if (this == null) "" else thumbnailUrl
}
