/*
 * Holds one industry: its id, integer title and illustration, and background entries.
 */
package com.valneZa.jobsCh.features.company.industry

data class IndustryData(
        val id: Long,
        val title: Int,
        val illustration: Int,
        val backgrounds: List<BackgroundData>
)
