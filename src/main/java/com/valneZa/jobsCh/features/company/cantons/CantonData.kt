/*
 * One canton row: display names, optional abbreviation, count and flag image.
 */
package com.valneZa.jobsCh.features.company.cantons

data class CantonData(
    val name: String,
    val nameEn: String,
    val abbreviation: String?,
    val count: Int,
    val flag: Int,
)
