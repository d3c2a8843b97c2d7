/*
 * Plain industry row with the median kept as text, not a number.
 */
package com.valneZa.jobsCh.features.salary.models

data class IndustryModel(
    val title: String,
    val median: String,
    val jobs: Int,
    val industryId: Int
)
