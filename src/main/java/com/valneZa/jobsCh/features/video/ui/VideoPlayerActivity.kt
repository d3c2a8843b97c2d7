/*
 * Builds an ExoPlayer in onCreate, attaches it to the player view and keeps it in the player
 * field, which onSaveInstanceState, onStop and onDestroy read. On recreation the saved position
 * becomes the seek target. onStop pauses the player, and onDestroy releases and clears it. When
 * the URL is missing the activity finishes before any player exists, so those later calls find
 * null and do nothing.
 */
package com.valneZa.jobsCh.features.video.ui

import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.utils.NetworkStateUtil
import com.valneZa.jobsCh.databinding.ActivityVideoPlayerBinding
import com.valneZa.jobsCh.features.video.di.component.VideoPlayerActivityModule
import com.valneZa.jobsCh.ui.activities.BaseActivity
import javax.inject.Inject

/**
 * Plays the video file of the "video_url" extra full screen, from where it stood before a
 * recreation. A playback error while offline tells the user so.
 */
class VideoPlayerActivity : BaseActivity() {

    @Inject
    lateinit var networkStateUtil: NetworkStateUtil

    private lateinit var binding: ActivityVideoPlayerBinding
    private var player: ExoPlayer? = null

    /**
     * Fills networkStateUtil through the activity's module component; the player error listener
     * reads it.
     */
    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)
        (applicationContext as JobsChApplication).component
            .plus(VideoPlayerActivityModule(this))
            .injectTo(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val videoUrl = intent.getStringExtra(KEY_VIDEO_URL)
        if (videoUrl.isNullOrEmpty()) {
            finish()
            return
        }
        val exoPlayer = ExoPlayer.Builder(this).build()
        player = exoPlayer
        binding.vlPlayerView.player = exoPlayer
        exoPlayer.addListener(object : Player.Listener {
            // Errors while connected show nothing here; only an offline device gets the alert.
            override fun onPlayerError(error: PlaybackException) {
                if (!networkStateUtil.isNetConnected()) {
                    dialogHelper.showAlertDialog(messageRes = R.string.YouAreOffline)
                }
            }
        })
        exoPlayer.setMediaItem(MediaItem.fromUri(videoUrl))
        // Without saved state the target is 0, so playback starts at the beginning; after a
        // recreation it resumes at the saved position in milliseconds.
        exoPlayer.seekTo(savedInstanceState?.getLong(KEY_POSITION) ?: 0L)
        exoPlayer.playWhenReady = true
        exoPlayer.prepare()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        player?.let { outState.putLong(KEY_POSITION, it.currentPosition) }
    }

    override fun onStop() {
        super.onStop()
        player?.pause()
    }

    /**
     * Released before the base call and set to null, so the null-safe calls elsewhere skip it
     * afterwards.
     */
    override fun onDestroy() {
        player?.release()
        player = null
        super.onDestroy()
    }

    companion object {
        private const val KEY_VIDEO_URL = "video_url"
        private const val KEY_POSITION = "KEY_POSITION"
    }
}
