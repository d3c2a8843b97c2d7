package com.valneZa.jobsCh.features.video.network;

import com.valneZa.jobsCh.features.video.network.response.VimeoVideoResponse;

import io.reactivex.Single;

public interface RepositoryVimeo {

	/**
	 * Parameter order is id then auth, the reverse of APIServiceVimeo.getVimeoVideo.
	 */
	Single<VimeoVideoResponse> getVimeoVideo(String id, String auth);

}
