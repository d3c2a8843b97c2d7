/*
 * Adds or removes a device's FCM token together with a user id on the same app/subscribe path,
 * with POST to add and DELETE to remove.
 */
package com.valneZa.jobsCh.network.services

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiServiceFirebaseCloudFunctions {
    @POST("app/subscribe")
    suspend fun subscribe(@Query("token") fcmToken: String?, @Query("userId") userId: String?): Response<Any>

    @DELETE("app/subscribe")
    suspend fun unsubscribe(@Query("token") fcmToken: String?, @Query("userId") userId: String?): Response<Any>
}
