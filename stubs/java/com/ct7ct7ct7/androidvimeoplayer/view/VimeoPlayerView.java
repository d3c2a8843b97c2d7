// Stand-in for Android-VimeoPlayer (com.github.ct7ct7ct7:Android-VimeoPlayer, JitPack only). A video
// player that streams from Vimeo is not rebuilt: this keeps the player state (video, position,
// playing or paused), tells listeners about changes and shows a plain panel. Only what the app calls.
package com.ct7ct7ct7.androidvimeoplayer.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ct7ct7ct7.androidvimeoplayer.listeners.VimeoPlayerStateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * It shows only a text label with the video id, state and position on black. No video is loaded or
 * played, and the position never advances on its own, unlike the real player.
 */
public class VimeoPlayerView extends FrameLayout {
    public static final String STATE_PLAYING = "PLAYING";
    public static final String STATE_PAUSED = "PAUSED";
    public static final String STATE_ENDED = "ENDED";

    /** Player options, set before initialize(). */
    public boolean autoPlay;
    public boolean loop;
    public boolean muted;
    public boolean originalControls;
    public boolean fullscreenOption = true;
    public int topicColor = Color.WHITE;
    public float aspectRatio = 16f / 9f;

    private final List<VimeoPlayerStateListener> stateListeners = new ArrayList<>();
    private final TextView label;
    private final ImageButton fullscreenButton;
    private int videoId;
    private String hashKey;
    private String baseUrl;
    private float currentTimeSeconds;
    private String playerState = STATE_PAUSED;

    public VimeoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        label.setOnClickListener(v -> {
            if (STATE_PLAYING.equals(playerState)) {
                pause();
            } else {
                play();
            }
        });
        fullscreenButton = new ImageButton(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM));
    }

    public void initialize(int videoId, String hashKey, String baseUrl) {
        this.videoId = videoId;
        this.hashKey = hashKey;
        this.baseUrl = baseUrl;
        currentTimeSeconds = 0f;
        fullscreenButton.setVisibility(fullscreenOption ? VISIBLE : GONE);
        label.setTextColor(topicColor);
        setState(autoPlay ? STATE_PLAYING : STATE_PAUSED);
    }

    public void play() {
        setState(STATE_PLAYING);
    }

    public void pause() {
        setState(STATE_PAUSED);
    }

    /** Stops the player for good: no more state changes reach the listeners. */
    public void destroyPlayer() {
        stateListeners.clear();
        setState(STATE_PAUSED);
    }

    public void seekTo(float seconds) {
        currentTimeSeconds = Math.max(0f, seconds);
        setState(playerState);
    }

    /**
     * Listeners learn of state changes only through this method, which initialize, play, pause,
     * seekTo and destroyPlayer call. Nothing here ever sets ENDED, so onEnded is never called in
     * this stub.
     */
    private void setState(String state) {
        playerState = state;
        label.setText("Vimeo " + videoId + " - " + state + " " + currentTimeSeconds + "s");
        for (VimeoPlayerStateListener listener : new ArrayList<>(stateListeners)) {
            if (STATE_PLAYING.equals(state)) {
                listener.onPlaying(currentTimeSeconds);
            } else if (STATE_ENDED.equals(state)) {
                listener.onEnded(currentTimeSeconds);
            } else {
                listener.onPaused(currentTimeSeconds);
            }
        }
    }

    public void addStateListener(VimeoPlayerStateListener listener) {
        stateListeners.add(listener);
    }

    public ImageButton getFullscreenButton() {
        return fullscreenButton;
    }

    public int getVideoId() {
        return videoId;
    }

    public String getHashKey() {
        return hashKey;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public float getCurrentTimeSeconds() {
        return currentTimeSeconds;
    }

    public String getPlayerState() {
        return playerState;
    }
}
