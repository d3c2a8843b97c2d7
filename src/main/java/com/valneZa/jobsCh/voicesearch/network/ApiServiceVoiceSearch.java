/*
 * Retrofit interface with one call. It POSTs a voice search query to the detectIntent endpoint of
 * a given project and session, adds caller-supplied headers, and emits the JSON reply as a loose
 * string-to-object map through an RxJava Single.
 */
package com.valneza.jobsch.voicesearch.network;

import com.valneza.jobsch.voicesearch.network.model.VoiceSearchQueryInput;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiServiceVoiceSearch {
  /**
   * Retrofit substitutes projectId and sessionId into the path and URL-encodes them; the colon
   * before detectIntent stays literal.
   */
  @POST("/v2/projects/{projectId}/agent/sessions/{sessionId}:detectIntent")
  @Headers({
          "Content-Type: application/json",
          "Accept: application/json"
  })
  Single<Map<String, Object>> detectIntent(
          @Path("projectId") String projectId,
          @Path("sessionId") String sessionId,
          @HeaderMap Map<String, String> authHeader,
          @Body VoiceSearchQueryInput queryInput);
}
