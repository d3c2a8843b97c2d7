/*
 * Posts one tracking event to the relative path "event". Because it is a Kotlin suspend function,
 * the response is delivered through the Continuation.
 */
package com.valneZa.jobsCh.network.services;

import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingEvent;
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingNetResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public interface ApiServiceInternalTracking {
    @POST("event")
    Object postEvent(@Body InternalTrackingEvent internalTrackingEvent, Continuation<? super InternalTrackingNetResponse> continuation);
}
