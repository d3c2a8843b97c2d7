// Stand-in for Android-VimeoPlayer (com.github.ct7ct7ct7:Android-VimeoPlayer, JitPack only). A video
// player that streams from Vimeo is not rebuilt: this keeps the player state (video, position,
// playing or paused), tells listeners about changes and shows a plain panel. Only what the app calls.
package com.ct7ct7ct7.androidvimeoplayer.listeners;

public interface VimeoPlayerStateListener {
    void onPlaying(float currentTime);

    void onPaused(float currentTime);

    void onEnded(float currentTime);
}
