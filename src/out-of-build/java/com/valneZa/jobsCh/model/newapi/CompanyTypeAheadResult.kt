package com.valneZa.jobsCh.model.newapi

import xb.b_2
import java.io.Serializable

/**
 * Unlike text, industryId is a non-null Int, and equality compares both fields.
 */
data class CompanyTypeAheadResult(
    @b_2("text") val text: String?,
    @b_2("industry_id") val industryId: Int,
) : Serializable
