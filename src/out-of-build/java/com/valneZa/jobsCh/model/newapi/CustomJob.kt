package com.valneZa.jobsCh.model.newapi

import xb.b_2
import java.io.Serializable

/**
 * This is a plain class, so equality is identity and isActive starts false.
 */
class CustomJob(
    @b_2("job_id")
    var jobId : String? = null,
    @b_2("user_id")
    var userId: String? = null,
    var type : String? = null,
    @b_2("is_active")
    var isActive: Boolean = false,
    var title: String? = null
) : Serializable
