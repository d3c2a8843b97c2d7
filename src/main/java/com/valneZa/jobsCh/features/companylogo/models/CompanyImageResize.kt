/*
 * Plain holder pairing an Android context with logo size and format strings.
 */
package com.valneZa.jobsCh.features.companylogo.models

import android.content.Context

data class CompanyImageResize(
        val context: Context,
        val size: String,
        val format: String
)
