package com.valneZa.jobsCh.model.newapi

import xb.b_2
import java.io.Serializable

/**
 * Both fields are nullable, and equality and hashing compare id and name.
 */
data class CompanyTypeAheadModelV2(
    @b_2("id") val id: String?,
    @b_2("name") val name: String?,
) : Serializable
