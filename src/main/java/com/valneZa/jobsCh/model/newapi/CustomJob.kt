/*
 * Describes a job tied to a user, with Gson mapping snake_case JSON keys.
 */
package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * With all defaults, a job starts without ids and inactive.
 */
class CustomJob(
    @SerializedName("job_id")
    var jobId : String? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    var type : String? = null,
    @SerializedName("is_active")
    var isActive: Boolean = false,
    var title: String? = null
) : Serializable
