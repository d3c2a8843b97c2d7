/*
 * A LinearLayout that shows one row per ad video, with a thumbnail and a play button, and builds a
 * player only when the row is tapped. A tap pauses the other players, hides the preview and picks
 * a player by type. YouTube videos get an embedded YouTube player view. Vimeo videos first ask the
 * injected VimeoManager for a direct stream URL and play it in ExoPlayer, falling back to the
 * Vimeo web player when no URL comes back. Fullscreen for YouTube and ExoPlayer moves the video
 * into the host activity's container when that activity implements FullscreenVideoSupport, while
 * Vimeo fullscreen opens VimeoPlayerActivity and restores the position in onActivityResult.
 * destroy and pause act only on the first child of each row's repPlayerContainer, so each
 * container is expected to hold at most one player.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.annotation.OptIn
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.get
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerActivity
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.startActivityForResultSafe
import com.valneZa.jobsCh.core.extensions.view.loadImage
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beVisible
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.RowPlayerBinding
import com.valneZa.jobsCh.di.modules.views.ViewModule
import com.valneZa.jobsCh.extensions.extractVideoId
import com.valneZa.jobsCh.features.video.managers.VimeoManager
import com.valneZa.jobsCh.features.video.misc.getThumbnailUrl
import com.valneZa.jobsCh.model.newapi.AdVideo
import com.valneZa.jobsCh.ui.misc.FullscreenVideoSupport
import com.valneZa.jobsCh.ui.views.VideoPlayerContainerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.ct7ct7ct7.androidvimeoplayer.listeners.VimeoPlayerStateListener
import javax.inject.Inject

class VideoPlayerContainerViewImpl : LinearLayout, VideoPlayerContainerView {

    /**
     * Set by injection in every constructor; loadVimeoVideoLink and onDetachedFromWindow both
     * depend on it being set.
     */
    @Inject
    lateinit var vimeoManager: VimeoManager

    /**
     * Each constructor casts applicationContext to JobsChApplication, so this view can only be
     * created inside that application or the cast throws.
     */
    constructor(context: Context) : super(context) {
        (context.applicationContext as JobsChApplication).component.plus(ViewModule()).inject(this)

    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        (context.applicationContext as JobsChApplication).component.plus(ViewModule()).inject(this)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        (context.applicationContext as JobsChApplication).component.plus(ViewModule()).inject(this)
    }

    /**
     * Players from the previous list are released before the rows are removed, because destroy
     * finds the players through the current children. Reversing the two calls would drop the rows
     * with their players still unreleased. For example, five videos with sizeLimit 3 give three
     * rows.
     */
    override fun addAll(videos: List<AdVideo>, sizeLimit: Int) {
        destroy()
        removeAllViews()
        // An empty list still clears the old rows but hides the whole layout.
        beVisibleIf(videos != null && videos.isNotEmpty())
        videos?.let {
            it.take(sizeLimit).forEach { video -> addVideo(video) }
        }
    }

    private fun addVideo(video: AdVideo) {
        // attachToRoot is false so the row is added exactly once, by the addView call below.
        val playerRow = RowPlayerBinding.inflate(
            LayoutInflater.from(context), this, false
        )

        playerRow.repThumbnail.loadImage(video.getThumbnailUrl())

        // The button and the thumbnail share this listener. pause(null) stops every player already
        // built in any row before this row's player is created.
        val clickListener = OnClickListener {
            pause(null)
            playerRow.repPreviewGroup.beGone()
            initializePlayerInContainer(video, playerRow.repPlayerContainer)

        }
        playerRow.repPlayButton.setOnClickListener(clickListener)
        playerRow.repThumbnail.setOnClickListener(clickListener)

        addView(playerRow.root)

    }

    /**
     * runCatching captures any exception from building the player into the Result, which the
     * caller ignores. A null videoId adds nothing and yields a successful null.
     */
    private fun addYoutubeVideo(video: AdVideo, containerPlayer: ViewGroup): Result<Unit?> =
        runCatching {
            val videoId = video.videoId
            videoId?.let {
                val options = IFramePlayerOptions.Builder().apply {
                    // Turns on the IFrame player's own controls and fullscreen button.
                    controls(1)
                    fullscreen(1)
                }.build()

                YouTubePlayerView(context).apply {
                    // The video id is kept as the view's tag.
                    tag = it
                    // Automatic initialization is off so that the explicit initialize call below,
                    // with these options and network-event handling enabled, is the one that runs.
                    enableAutomaticInitialization = false
                    initialize(
                        object : AbstractYouTubePlayerListener() {
                            override fun onReady(youTubePlayer: YouTubePlayer) {
                                // cueVideo loads the video at 0 seconds without starting playback,
                                // so the user presses play inside the player.
                                youTubePlayer.cueVideo(it, 0f)
                            }
                        }, true, options
                    )
                }.let { youTubePlayerView ->
                    youTubePlayerView.addFullscreenListener(object : FullscreenListener {
                        // Kept so that onExitFullscreen can unregister the back handler that was
                        // added on entry.
                        private var backPressedCallback: OnBackPressedCallback? = null

                        override fun onEnterFullscreen(
                            fullscreenView: View,
                            exitFullscreen: () -> Unit
                        ) {
                            // When the host does not support fullscreen, exitFullscreen is called
                            // right away and the player stays inline.
                            if (context is FullscreenVideoSupport) {
                                (context as? FullscreenVideoSupport)?.let { helper ->
                                    helper.videoContainer().apply {
                                        // The library's fullscreen view is placed in the
                                        // activity's container, which is made visible.
                                        addView(fullscreenView)
                                        beVisible()
                                    }
                                    helper.fullscreenHelper.enterFullscreen()
                                }
                                (context as? AppCompatActivity)?.let { appCompat ->
                                    appCompat.onBackPressedDispatcher.addCallback(
                                        appCompat,
                                        object : OnBackPressedCallback(true) {
                                            // Back leaves fullscreen instead of closing the
                                            // activity, then unregisters itself so the next back
                                            // press goes to the activity.
                                            override fun handleOnBackPressed() {
                                                exitFullscreen()
                                                this.remove()
                                            }
                                        }.also { backPressedCallback = it }
                                    )
                                }
                                return
                            }
                            exitFullscreen()
                        }

                        // Drops the back handler and empties and hides the container, handing the
                        // video back to the inline player.
                        override fun onExitFullscreen() {
                            backPressedCallback?.remove()
                            backPressedCallback = null
                            (context as? FullscreenVideoSupport)?.let { helper ->
                                helper.videoContainer().apply {
                                    removeAllViews()
                                    beGone()
                                }
                                helper.fullscreenHelper.exitFullscreen()
                            }
                        }
                    })

                    containerPlayer.addView(youTubePlayerView)
                }
             }
        }

    /**
     * A null url adds nothing. Each call builds a new ExoPlayer, which destroy stops and releases.
     */
    private fun addExoPlayer(url: String?, playerContainer: ViewGroup){
        if (url != null) {
            val player = ExoPlayer.Builder(context).build()

            val playerView =
                PlayerView(context).apply {
                    setBackgroundColor(Color.BLACK)
                    layoutParams = LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT
                    )
                    // The fullscreen button moves this same player instance into a large view, so
                    // playback continues without a second player.
                    setFullscreenButtonClickListener {
                        addFullscreenExoPlayer(player, this)
                    }
                    setPlayer(player)
                }

            val mediaItem = MediaItem.fromUri(url)

            // Playback starts at once because this runs only after the user tapped play.
            player.apply {
                setMediaItem(mediaItem)
                prepare()
                play()
            }

            playerContainer.addView(playerView)
        }
    }
    /**
     * Opts into Media3's UnstableApi for the PlayerView calls below. Nothing happens when the host
     * context does not implement FullscreenVideoSupport.
     */
    @OptIn(UnstableApi::class)
    private fun addFullscreenExoPlayer(player: ExoPlayer, smallPlayerView: PlayerView) {
        val fullscreenSupport = (context as? FullscreenVideoSupport)

        fullscreenSupport?.let { helper ->
            val container = helper.videoContainer()
            // Clears any leftover view so the container holds only the new large player.
            container.removeAllViews()

            // Set once the fullscreen player view exists; used by the back button and the fullscreen button
            var exitFullscreen: (() -> Unit)? = null
            // Registered before bigPlayerView exists, so it reads exitFullscreen when invoked.
            // Invoking it while still null does nothing.
            val backPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    exitFullscreen?.invoke()
                }
            }
            (container.context as? AppCompatActivity)?.onBackPressedDispatcher?.addCallback(
                container.context as AppCompatActivity,
                backPressedCallback
            )

            val bigPlayerView = PlayerView(container.context).apply {
                setBackgroundColor(Color.BLACK)
                // Exiting hands the player back to the inline view, empties and hides the
                // container, restores the UI and unregisters the back handler.
                exitFullscreen = {
                    PlayerView.switchTargetView(player, this, smallPlayerView)
                    container.removeAllViews()
                    container.beGone()
                    helper.fullscreenHelper.exitFullscreen()
                    backPressedCallback.remove()
                }
                setFullscreenButtonClickListener {
                    exitFullscreen?.invoke()
                }
            }

            container.addView(bigPlayerView)

            // switchTargetView detaches the player from the small view and attaches it to the
            // large one without stopping playback.
            PlayerView.switchTargetView(player, smallPlayerView, bigPlayerView)
            container.beVisible()
            helper.fullscreenHelper.enterFullscreen()
        }
    }

    /**
     * The numeric Vimeo id comes from videoId, or from the url when videoId is null. The inner
     * runCatching turns a parse failure into null, in which case no view is added.
     */
    private fun addVimeoVideo(video: AdVideo, containerPlayer: ViewGroup): Result<Unit?> =
        runCatching {
            val videoId = runCatching {
                video.videoId?.toInt() ?: video.url?.extractVideoId()?.toInt()
            }.getOrNull()

            videoId?.let { id ->
                // Use a ContextThemeWrapper to apply custom theme to VimeoPlayerView
                val themedContext =
                    ContextThemeWrapper(context, R.style.VimeoPlayerStyle) // Apply custom theme

                // Create VimeoPlayerView with the themed context
                val vimeoPlayerView = VimeoPlayerView(themedContext, null)
                // The generated id is sent to VimeoPlayerActivity as EXTRA_ID and matched in
                // onActivityResult, so two rows showing the same video are told apart.
                vimeoPlayerView.id = View.generateViewId() // Generate unique ID

                // The player loads without playing, with sound on and the library's own controls
                // off.
                vimeoPlayerView.autoPlay = false
                vimeoPlayerView.muted = false
                vimeoPlayerView.fullscreenOption = true
                vimeoPlayerView.originalControls = false
                // Show the button that opens the full-screen player
                vimeoPlayerView.fullscreenButton?.let {
                    vimeoPlayerView.fullscreenOption = true
                    it.visibility = View.VISIBLE
                }
                vimeoPlayerView.initialize(id, null, null)

                // The inline player is paused and its state, including the current time, goes to
                // VimeoPlayerActivity. Request code 1111 is the one onActivityResult checks.
                vimeoPlayerView.fullscreenButton?.let {
                    it.setOnClickListener {
                        vimeoPlayerView.pause()
                        val intent = Intent(vimeoPlayerView.context, VimeoPlayerActivity::class.java)
                        intent.putExtra("EXTRA_ORIENTATION", "REQUEST_ORIENTATION_AUTO")
                        intent.putExtra("EXTRA_VIDEO_ID", vimeoPlayerView.videoId)
                        intent.putExtra("EXTRA_HASH_KEY", vimeoPlayerView.hashKey)
                        intent.putExtra("EXTRA_BASE_URL", vimeoPlayerView.baseUrl)
                        intent.putExtra("EXTRA_START_AT", vimeoPlayerView.currentTimeSeconds)
                        intent.putExtra("EXTRA_TOPIC_COLOR", vimeoPlayerView.topicColor)
                        intent.putExtra("EXTRA_LOOP", vimeoPlayerView.loop)
                        intent.putExtra("EXTRA_ASPECT_RATIO", vimeoPlayerView.aspectRatio)
                        intent.putExtra("EXTRA_ID", vimeoPlayerView.id)
                        vimeoPlayerView.context.startActivityForResultSafe(intent, 1111)
                    }
                }

                vimeoPlayerView.addStateListener(object : VimeoPlayerStateListener {
                    override fun onEnded(currentTime: Float) {
                        // No action needed
                    }

                    override fun onPaused(currentTime: Float) {
                        // No action needed
                    }

                    // Passing its own id makes pause skip this player while stopping the others.
                    override fun onPlaying(currentTime: Float) {
                        // Pause other videos when this one starts playing
                        pause(vimeoPlayerView.videoId.toString())
                    }

                })

                // Add the VimeoPlayerView to the container
                containerPlayer.addView(vimeoPlayerView)
            }
        }

    /**
     * Clearing first lets a second tap replace the old player. A null type returns with the
     * container empty, and the preview was already hidden by the click listener.
     */
    private fun initializePlayerInContainer(video: AdVideo, containerPlayer: ViewGroup) {
        containerPlayer.removeAllViews()
        val type = video.type ?: return

        when (type) {
            AdVideo.VideoType.YOUTUBE ->
                addYoutubeVideo(video, containerPlayer)

            AdVideo.VideoType.VIMEO ->
                loadVimeoVideoLink(video, containerPlayer)

        }
    }

    /**
     * The manager reports asynchronously. The error argument is not read: a null or empty url
     * falls back to the Vimeo web player, and a non-empty one plays directly in ExoPlayer.
     */
    private fun loadVimeoVideoLink(video: AdVideo, playerContainer: ViewGroup){
        vimeoManager.loadVimeoVideo(video.videoId){ error, url->
            if (!url.isNullOrEmpty()){
                addExoPlayer(url,playerContainer)
            }else{
                addVimeoVideo(video,playerContainer)
            }
        }
    }

    /**
     * Frees the players in every row, looking only at the first child of each container. For
     * ExoPlayer rows it also stops and releases a player left in the fullscreen container.
     */
    override fun destroy() {
        repeat(childCount) {
            val playerContainer = getChildAt(it).findViewById<ViewGroup>(R.id.repPlayerContainer)
            if (playerContainer.childCount != 0) {
                when (val childView = playerContainer[0]) {
                    is VimeoPlayerView -> {
                        val webView = childView
                        webView.destroyPlayer()
                        webView.tag = null
                    }

                    is YouTubePlayerView -> {
                        childView.release()
                    }

                    is PlayerView -> {
                        childView.player?.stop()
                        childView.player?.release()

                        (context as? FullscreenVideoSupport)?.let { helper ->
                            if( helper.videoContainer().childCount != 0){
                                val vw = (helper.videoContainer()[0] as? PlayerView )
                                vw?.player?.stop()
                                vw?.player?.release()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A null videoId pauses every player. Otherwise a Vimeo player whose id equals videoId is
     * skipped. For Vimeo rows, videoId must be numeric because it is parsed with toInt.
     */
    override fun pause(videoId: String?) {
        repeat(childCount) { view ->
            val v = getChildAt(view)
            val playerContainer = v.findViewById<ViewGroup>(R.id.repPlayerContainer)

            if (playerContainer.childCount != 0) {
                when (val childView = playerContainer[0]) {
                    is VimeoPlayerView -> {
                        if (videoId != null) {
                            if (childView.videoId != videoId.toInt()) {
                                childView.pause()
                            }
                        } else {
                            childView.pause()
                        }
                    }
                    is YouTubePlayerView -> {
                        if (videoId != null) {
                            if (v.tag != videoId) {
                                // getYouTubePlayerWhenReady defers the pause until the player is
                                // ready, so a player that is still loading is paused once it is
                                // ready.
                                childView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                                    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                                        youTubePlayer.pause()
                                    }
                                })
                            }
                        } else {
                            childView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                                    youTubePlayer.pause()
                                }
                            })
                        }
                    }
                    is PlayerView -> {
                        // Only pauses, so the ExoPlayer keeps its resources for resuming.
                        childView.player?.pause()
                    }
                }
            }
        }
    }

    /**
     * The host must forward results here. Only request 1111 with RESULT_OK is handled. A missing
     * extra defaults to -1, and View.generateViewId returns only positive ids, so such a result
     * matches no player.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1111 && resultCode == Activity.RESULT_OK) {
            val currentVideoId = data?.getIntExtra(
                "RESULT_STATE_VIDEO_ID",
                -1
            ) ?: -1
            val currentPosition = data?.getFloatExtra(
                "RESULT_STATE_VIDEO_PLAY_AT",
                0f
            ) ?: 0f
            val currentPlayerState = data?.getStringExtra(
                "RESULT_STATE_PLAYER_STATE"
            )
            val id = data?.getIntExtra(
                "EXTRA_ID",
                -1
            ) ?: -1

            // Only a VimeoPlayerView matching both the video id and the view id is updated. It
            // seeks to the returned time and resumes only if the full-screen player reported
            // PLAYING.
            repeat(childCount) { index ->
                // Players live inside each row's player container
                val playerContainer: ViewGroup? = getChildAt(index).findViewById(R.id.repPlayerContainer)
                val child = playerContainer?.takeIf { it.childCount != 0 }?.get(0)
                if (child is VimeoPlayerView && child.videoId == currentVideoId && child.id == id) {
                    child.seekTo(
                        currentPosition
                    )
                    if ("PLAYING" == currentPlayerState) {
                        child.play()
                    }
                }
            }
        }
    }

    /**
     * Unsubscribes from the manager when the view leaves the window. Players are not released here
     * but in destroy.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        vimeoManager.unsubscribe()
    }
}
