/*
 * Declares Retrofit suspend endpoints for user notifications: counting them, reading them a page
 * at a time, recording the last fetch and marking one as read. The locale goes into the path for
 * count and list calls.
 */
package com.valneZa.jobsCh.network.services

import com.valneZa.jobsCh.features.notifications.data.entity.NotificationCategoryType
import com.valneZa.jobsCh.features.notifications.data.entity.NotificationCountEntity
import com.valneZa.jobsCh.features.notifications.data.entity.NotificationResponseEntity
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationApiService {

    /**
     * Retrofit repeats types[] once per list element, and a null list leaves the parameter out.
     * Count filters take enum values, while the list call below takes plain strings.
     */
    @GET("user-notification/count/{locale}")
    suspend fun getNotificationsCount(
        @Path("locale") locale: String,
        @Query("types[]") types: List<NotificationCategoryType>? = null
    ): NotificationCountEntity


    /**
     * With the defaults, a call asks for page 1 with 10 rows.
     */
    @GET("user-notification/list/{locale}")
    suspend fun getNotificationsList(
        @Path("locale") locale: String,
        @Query("types[]") types: List<String>? = null,
        @Query("page") page: Int = 1,
        @Query("rows") rows: Int = 10
    ): NotificationResponseEntity

    /**
     * Sends no body, and the reply body is discarded as Unit.
     */
    @POST("user-notification/last-fetched")
    suspend fun updateLastFetchedAt(): Unit

    @PATCH("user-notification/{id}/read")
    suspend fun markNotificationAsRead(@Path("id") id: String): Unit
}
