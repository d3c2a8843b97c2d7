/*
 * Serializable job-alert creation parameters: hash is required, filters may be null, the rest
 * default to null and false.
 */
package com.valneZa.jobsCh.model.params

import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel

import java.io.Serializable

class CreateJobAlertNavigationParams(
    val hash: String,
    val filters: List<BaseFilterTypeModel>?,
    val typoSafeShowingResultFor: String? = null,
    val wrongNameError: Boolean = false
)
    : Serializable
