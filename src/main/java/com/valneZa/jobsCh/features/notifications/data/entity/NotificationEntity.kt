/*
 * Describes one notification as Gson reads it, with JSON keys bound to fields through
 * SerializedName. Defaults give empty strings and the ANNOUNCEMENT type. The nullable count, name,
 * jobTitle and companyName only feed the type-specific texts, and notifyAt must hold a parseable
 * timestamp for mapping.
 */
package com.valneZa.jobsCh.features.notifications.data.entity

import com.google.gson.annotations.SerializedName

data class NotificationEntity(
    @field:SerializedName("type") val type: NotificationCategoryType = NotificationCategoryType.ANNOUNCEMENT,
    @field:SerializedName("title") val title: String = "",
    @field:SerializedName("description") val description: String = "",
    @field:SerializedName("link") val link: String = "",
    @field:SerializedName("id") val id: String = "",
    @field:SerializedName("read") val read: Boolean = false,
    @field:SerializedName("external_id") val externalId: String = "",
    @field:SerializedName("notify_at") val notifyAt: String = "",
    @field:SerializedName("count") val count: Int? = null,
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("job_title") val jobTitle: String? = null,
    @field:SerializedName("company_name") val companyName: String? = null
)
