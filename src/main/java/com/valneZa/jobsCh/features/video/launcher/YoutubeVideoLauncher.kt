/*
 * Opens the YouTube player with the video's id. When that id is null, it uses an id extracted from
 * the video URL instead.
 */
package com.valneZa.jobsCh.features.video.launcher

import com.valneZa.jobsCh.extensions.extractVideoId
import com.valneZa.jobsCh.model.newapi.AdVideo
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator

class YoutubeVideoLauncher(private val activityNavigator: ActivityNavigator) : VideoLauncher {
    override fun launchVideo(video: AdVideo?) {
        var videoId = video?.getVideoId()
        if (videoId == null) {
            video?.getUrl()?.let { videoId = it.extractVideoId() }
        }
        launchVideo(videoId)
    }

    /**
     * This launcher holds no request or subscription to release.
     */
    override fun detach() {
    }

    private fun launchVideo(videoId: String?) {
        // If neither the id nor the URL gives an id, nothing opens.
        if (videoId != null) {
            activityNavigator.openYouTubeVideoPlayer(videoId)
        }
    }
}
