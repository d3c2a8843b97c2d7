/*
 * Retrofit endpoints for Vimeo, each returning an RxJava Single. One reads a video's fields using
 * an Authorization header, and the other reads a player config using a Referer header. Both use
 * absolute URLs, so Retrofit ignores its base URL for them.
 */
package com.valneZa.jobsCh.features.video.network;

import com.valneZa.jobsCh.features.video.network.response.VimeoVideoResponse;

import com.valneZa.jobsCh.model.vimeo.VimeoVideo;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface APIServiceVimeo {

	@GET("https://api.vimeo.com/videos/{id}?fields=play.progressive,player_embed_url")
	Single<VimeoVideoResponse> getVimeoVideo(@Header("Authorization") String authorization, @Path("id") String id);

	/**
	 * The player configuration (its progressive streams), asked for as the video's page would.
	 */
	@GET("https://player.vimeo.com/video/{id}/config")
	Single<VimeoVideo> getVimeoVideoInfo(@Path("id") String id, @Header("Referer") String pageUrl);
}
