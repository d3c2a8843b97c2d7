package com.valneZa.jobsCh.model.newapi

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import serialization.FieldAlias
import java.io.Serializable

@Keep
@StabilityInferred(parameters = 1)
data class Salary(
    @FieldAlias("currency")
    val currency: String? = null,
    @FieldAlias("unit")
    val unit: String? = null,
    @FieldAlias("range")
    val range: SalaryRange? = null,
) : Serializable
