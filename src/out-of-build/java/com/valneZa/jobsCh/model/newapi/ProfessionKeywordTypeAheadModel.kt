package com.valneZa.jobsCh.model.newapi

import serialization.FieldAlias
import java.io.Serializable

/**
 * Unlike JobTypeAheadModel, id is a String and all fields are nullable.
 */
data class ProfessionKeywordTypeAheadModel(
    @FieldAlias("id")
    val id: String?,

    @FieldAlias("name_display")
    val name: String?,

    @FieldAlias("order")
    val order: Int?,
) : Serializable
