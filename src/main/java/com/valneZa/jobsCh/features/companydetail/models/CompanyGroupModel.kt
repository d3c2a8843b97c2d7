/*
 * Serializable display model for one company group; every field except the image URL is non-null.
 */
package com.valneZa.jobsCh.features.companydetail.models

import java.io.Serializable

data class CompanyGroupModel(
    val id: String,
    val title: String,
    val description: String,
    val jobsCount: Int,
    val imageUrl: String? = null
) : Serializable
