/*
 * Wraps the type-ahead company results that Gson reads from the "result" key; the list may be
 * null.
 */
package com.valneZa.jobsCh.model.newapi

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class CompanyTypeAheadModel(@SerializedName("result") val result: List<CompanyTypeAheadResult>?) : Serializable
