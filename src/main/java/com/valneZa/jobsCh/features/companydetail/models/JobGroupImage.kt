/*
 * Nullable image data for a job group; toCompanyGroupModel reads only url.
 */
package com.valneZa.jobsCh.features.companydetail.models

data class JobGroupImage(
    val type: String?,
    val description: String?,
    val url: String?,
    val weight: String?
)
