/*
 * Sends a video to the YouTube or Vimeo launcher according to its type, and detach releases both
 * launchers.
 */
package com.valneZa.jobsCh.features.video.launcher

import com.valneZa.jobsCh.model.newapi.AdVideo

class VideoLauncherImpl(
        private val vimeoVideoLauncher: VimeoVideoLauncher,
        private val youtubeVideoLauncher: YoutubeVideoLauncher
) : VideoLauncher {

    override fun launchVideo(video: AdVideo?) {
        // A null video or a null type returns without launching anything, and other types fall
        // through silently.
        val videoType = video?.getType() ?: return
        when (videoType) {
            AdVideo.VideoType.YOUTUBE -> youtubeVideoLauncher.launchVideo(video)
            AdVideo.VideoType.VIMEO -> vimeoVideoLauncher.launchVideo(video)
            else -> {
            }
        }
    }

    override fun detach() {
        vimeoVideoLauncher.detach()
        youtubeVideoLauncher.detach()
    }
}
