package com.valneZa.jobsCh.model.newapi

import androidx.compose.runtime.internal.StabilityInferred
import serialization.FieldAlias
import java.io.Serializable

/**
 * The three level values are required; path defaults to null.
 */
@StabilityInferred(parameters = 1)
data class Region(
    @FieldAlias("lvl_0")
    val lvl0: Long,

    @FieldAlias("lvl_1")
    val lvl1: Long,

    @FieldAlias("lvl_2")
    val lvl2: Long,

    val path: String? = null,
) : Serializable
