package com.valneZa.jobsCh.features.video.network;

import com.valneZa.jobsCh.features.video.network.response.VimeoVideoResponse;

import dh.a0_2;

public interface RepositoryVimeo {

	/**
	 * Parameter order is id then auth, the reverse of APIServiceVimeo.getVimeoVideo.
	 */
	a0_2<VimeoVideoResponse> getVimeoVideo(String id, String auth);

}
