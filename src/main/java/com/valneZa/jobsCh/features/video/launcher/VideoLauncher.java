/*
 * Contract to start playback of an AdVideo and to let go of the launcher through detach.
 */
package com.valneZa.jobsCh.features.video.launcher;

import com.valneZa.jobsCh.model.newapi.AdVideo;

public interface VideoLauncher {

	void launchVideo(AdVideo adVideo);

	void detach();
}
