package com.valneZa.jobsCh.model.newapi

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import serialization.FieldAlias
import java.io.Serializable

/**
 * Both bounds are strings that default to null, so either may be absent.
 */
@Keep
@StabilityInferred(parameters = 1)
data class SalaryRange(
    @FieldAlias("gte")
    val gte: String? = null,
    @FieldAlias("lte")
    val lte: String? = null,
) : Serializable
