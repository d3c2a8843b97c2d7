package com.valneZa.jobsCh.model.newapi

import serialization.FieldAlias
import java.io.Serializable

/**
 * id and order are required; only displayName may be null.
 */
data class JobTypeAheadModel(
    val id: Int,
    val order: Int,
    @FieldAlias("name_display")
    val displayName: String?,
) : Serializable
