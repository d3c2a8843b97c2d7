// Stand-in for Android-VimeoPlayer (com.github.ct7ct7ct7:Android-VimeoPlayer, JitPack only). A video
// player that streams from Vimeo is not rebuilt: this keeps the player state (video, position,
// playing or paused), tells listeners about changes and shows a plain panel. Only what the app calls.
// The full-screen player: it plays the video of the EXTRA_* extras and, on leaving, returns
// RESULT_STATE_VIDEO_ID, RESULT_STATE_VIDEO_PLAY_AT, RESULT_STATE_PLAYER_STATE and EXTRA_ID. It must
// be declared in the app's manifest.
package com.ct7ct7ct7.androidvimeoplayer.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class VimeoPlayerActivity extends Activity {
    private VimeoPlayerView player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        player = new VimeoPlayerView(this, null);
        player.fullscreenOption = false;
        player.loop = intent.getBooleanExtra("EXTRA_LOOP", false);
        player.topicColor = intent.getIntExtra("EXTRA_TOPIC_COLOR", player.topicColor);
        player.aspectRatio = intent.getFloatExtra("EXTRA_ASPECT_RATIO", player.aspectRatio);
        player.autoPlay = true;
        player.initialize(intent.getIntExtra("EXTRA_VIDEO_ID", 0), intent.getStringExtra("EXTRA_HASH_KEY"),
                intent.getStringExtra("EXTRA_BASE_URL"));
        player.seekTo(intent.getFloatExtra("EXTRA_START_AT", 0f));
        setContentView(player);
    }

    @Override
    public void finish() {
        Intent result = new Intent()
                .putExtra("RESULT_STATE_VIDEO_ID", player.getVideoId())
                .putExtra("RESULT_STATE_VIDEO_PLAY_AT", player.getCurrentTimeSeconds())
                .putExtra("RESULT_STATE_PLAYER_STATE", player.getPlayerState())
                .putExtra("EXTRA_ID", getIntent().getIntExtra("EXTRA_ID", -1));
        setResult(RESULT_OK, result);
        super.finish();
    }
}
