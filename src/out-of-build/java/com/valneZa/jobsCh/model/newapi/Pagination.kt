package com.valneZa.jobsCh.model.newapi

import serialization.FieldAlias
import java.io.Serializable

/**
 * Both counts default to 0, so an empty instance reports zero pages.
 */
data class Pagination(
    @FieldAlias("current_page")
    val currentPage: Int = 0,

    @FieldAlias("num_pages")
    val numPages: Int = 0,
) : Serializable
