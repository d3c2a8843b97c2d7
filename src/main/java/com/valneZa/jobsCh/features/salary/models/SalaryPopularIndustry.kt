/*
 * Pairs an industry title with an optional id and an unselected-by-default flag.
 */
package com.valneZa.jobsCh.features.salary.models

data class SalaryPopularIndustry(
    val title: String,
    val id: Long? = null,
    val isSelected: Boolean = false
)
