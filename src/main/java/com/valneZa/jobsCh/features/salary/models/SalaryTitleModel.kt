/*
 * Holds screen labels, with every text defaulting to empty and only cantonGisId to null.
 */
package com.valneZa.jobsCh.features.salary.models

data class SalaryTitleModel(
    val jobTitle: String = "",
    val screenTitle: String = "",
    val cantonGisId: String? = null,
    val location: String = ""
)
