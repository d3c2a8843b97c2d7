/*
 * Keeps the absolute URLs of outside services as constants, with the cloud-function path held
 * apart from its base so that the caller must join the two.
 */
package com.valneZa.jobsCh.constants.network;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class ExternalUrls {
    public static final int $stable = 0;
    public static final String CHECK_USER_LOCATION = "https://geo-check.example/";
    public static final String FIREBASE_CLOUD_FUNCTION_APP_SUBSCRIBE = "app/subscribe";
    public static final String FIREBASE_CLOUD_FUNCTION_BASE = "https://us-central1-YOUR_PROJECT_ID.cloudfunctions.net";
    public static final ExternalUrls INSTANCE = new ExternalUrls();
    public static final String MATRIX_DISTANCE_API = "https://maps.googleapis.com/maps/api/distancematrix/json";
    /**
     * {id} must be replaced with the video id; the fields query parameter already limits the
     * response to the progressive play data and the embed URL.
     */
    public static final String VIMEO_VIDEO = "https://api.vimeo.com/videos/{id}?fields=play.progressive,player_embed_url";

    private ExternalUrls() {
    }
}
