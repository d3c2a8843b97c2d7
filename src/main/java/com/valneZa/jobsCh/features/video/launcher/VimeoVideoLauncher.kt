/*
 * Launches a Vimeo video by asking VimeoManager for a playable link and opening the video details
 * screen with it. When no link comes back, it falls back to opening the Vimeo player with the
 * numeric video id.
 */
package com.valneZa.jobsCh.features.video.launcher

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.video.managers.VimeoManager
import com.valneZa.jobsCh.model.newapi.AdVideo
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator

class VimeoVideoLauncher(
        private val activityNavigator: ActivityNavigator,
        private val activity: AppCompatActivity,
        private val vimeoManager: VimeoManager

) : VideoLauncher {

    override fun launchVideo(video: AdVideo?) {
        vimeoManager.loadVimeoVideo(video?.getVideoId(), { throwable, link ->
            if (link != null && link.isNotEmpty()) {
                activityNavigator.openVideoDetailsScreen(link)
            } else {
                // toInt throws on a non-numeric id, which runCatching turns into a VideoNotFound
                // toast. A null id opens nothing and shows no toast. This branch also runs when
                // the manager skips the request because another one is still loading.
                runCatching { launchVideo(video?.getVideoId()?.toInt()) }
                        .onFailure { Toast.makeText(activity, R.string.VideoNotFound, Toast.LENGTH_SHORT).show() }
            }
        })
    }

    /**
     * Stops the manager's pending request and clears its loading flag.
     */
    override fun detach() {
        vimeoManager.unsubscribe()
    }

    private fun launchVideo(videoId: Int?) {
        if (videoId != null) {
            activityNavigator.openVimeoVideoPlayer(videoId)
        }
    }
}
