package com.valneZa.jobsCh.model.newapi

import java.io.Serializable
import json.FieldAlias

/**
 * Data class, so equality compares the result lists; result is null when the key is absent.
 */
data class CompanyTypeAheadModel(@FieldAlias("result") val result: List<CompanyTypeAheadResult>?) : Serializable
