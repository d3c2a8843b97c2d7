/*
 * Serializable entry data for the apply flow: the navigator copies every field except isLoggedIn
 * into personal-data params and uses isLoggedIn to choose the route.
 */
package com.valneZa.jobsCh.features.jobapply.ui.navigators.params

import com.valneZa.jobsCh.features.jobapply.models.EmailCanalisationConfig
import com.valneZa.jobsCh.model.newapi.JobModel

import java.io.Serializable

class ApplyEntryScreenNavigationParams(
    val jobId: String,
    val jobTitle: String,
    val isLoggedIn: Boolean,
    val jobModel: JobModel?,
    val jobSource: String,
    val jobPosition: Int,
    val emailCanalisationConfig: EmailCanalisationConfig? = null
) : Serializable
