package com.valneZa.jobsCh.features.video.network;

import com.valneZa.jobsCh.features.video.network.response.VimeoVideoResponse;

import com.valneZa.jobsCh.model.vimeo.VimeoVideo;

import io.reactivex.Single;

public interface RepositoryVimeo {

	/**
	 * Parameter order is id then auth, the reverse of APIServiceVimeo.getVimeoVideo.
	 */
	Single<VimeoVideoResponse> getVimeoVideo(String id, String auth);

	/**
	 * The player configuration of the video, asked for from its page URL.
	 */
	Single<VimeoVideo> getVimeoVideoInfo(String id, String url);

}
