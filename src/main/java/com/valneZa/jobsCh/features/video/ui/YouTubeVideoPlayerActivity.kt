/*
 * Reads the video id that start writes and finishes at once when it is missing. Otherwise it
 * registers the player view as a lifecycle observer and loads the video from second 0 once the
 * player reports ready. A main-looper handler hides the close button after
 * CLOSE_BUTTON_VISIBLE_MS. onDestroy removes that pending runnable, so it does not run after the
 * activity is gone.
 */
package com.valneZa.jobsCh.features.video.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.valneZa.jobsCh.databinding.ActivityYoutubePlayerBinding

/**
 * Plays one YouTube video full screen. The close button shows at the start and hides after a few
 * seconds; back closes the player as well.
 */
class YouTubeVideoPlayerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityYoutubePlayerBinding
    private val handler = Handler(Looper.getMainLooper())
    /**
     * One instance per activity, so postDelayed and removeCallbacks refer to the same runnable.
     */
    private val hideCloseButtonRunnable = Runnable { hideCloseButton(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYoutubePlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val videoId = intent.getStringExtra(EXTRA_VIDEO_ID)
        if (videoId.isNullOrEmpty()) {
            finish()
            return
        }
        // Lets the player view receive the activity's lifecycle events.
        lifecycle.addObserver(binding.aypPlayer)
        binding.aypPlayer.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Loading runs only after the player reports ready, starting at second 0.
                youTubePlayer.loadVideo(videoId, 0f)
            }
        })
        binding.closeButton.setOnClickListener { onCloseButtonClick(this, it) }
        handler.postDelayed(hideCloseButtonRunnable, CLOSE_BUTTON_VISIBLE_MS)
    }

    override fun onDestroy() {
        handler.removeCallbacks(hideCloseButtonRunnable)
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_VIDEO_ID = "EXTRA_VIDEO_ID"
        private const val CLOSE_BUTTON_VISIBLE_MS = 3000L

        /**
         * Writes the id under the key that onCreate reads; an empty id makes the activity finish
         * at once.
         */
        fun start(context: Context, videoId: String) {
            val intent = Intent(context, YouTubeVideoPlayerActivity::class.java)
            intent.putExtra(EXTRA_VIDEO_ID, videoId)
            context.startActivity(intent)
        }

        @JvmStatic
        fun hideCloseButton(activity: YouTubeVideoPlayerActivity) {
            // GONE also frees the button's layout space.
            activity.binding.closeButton.visibility = View.GONE
        }

        @JvmStatic
        fun onCloseButtonClick(activity: YouTubeVideoPlayerActivity, view: View) {
            activity.finish()
        }
    }
}
