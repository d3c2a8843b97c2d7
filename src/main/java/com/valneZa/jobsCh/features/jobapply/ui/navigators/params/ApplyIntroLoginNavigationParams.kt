/*
 * Serializable job identity, title, optional job model and optional email config, which defaults
 * to null when not passed.
 */
package com.valneZa.jobsCh.features.jobapply.ui.navigators.params

import com.valneZa.jobsCh.features.jobapply.models.EmailCanalisationConfig
import com.valneZa.jobsCh.model.newapi.JobModel

import java.io.Serializable

class ApplyIntroLoginNavigationParams(
    val jobId: String,
    val jobTitle: String,
    val jobModel: JobModel?,
    val emailCanalisationConfig: EmailCanalisationConfig? = null
) : Serializable
