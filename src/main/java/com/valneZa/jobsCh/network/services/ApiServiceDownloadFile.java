/*
 * GETs the URL passed via @Url. @Streaming leaves the body unbuffered, so callers must read and
 * close it.
 */
package com.valneZa.jobsCh.network.services;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiServiceDownloadFile {
    @GET
    @Streaming
    Single<ResponseBody> downloadFile(@Url String url);
}
