package com.valneZa.jobsCh.features.video.network.response

import com.google.gson.annotations.SerializedName

/**
 * Answer of api.vimeo.com/videos/{id} trimmed by its fields query to play.progressive and
 * player_embed_url.
 */
class VimeoVideoResponse(
    val play: Play?,
    @SerializedName("player_embed_url") val playerEmbedUrl: String?
) {
    class Play(val progressive: List<Progressive?>?)

    /**
     * One progressive (plain file) rendition of the video: its link and its size in bytes.
     */
    class Progressive(val link: String?, val size: Long?)
}
