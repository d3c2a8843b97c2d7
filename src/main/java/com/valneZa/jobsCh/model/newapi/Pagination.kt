/*
 * Page position read from the keys "current_page" and "num_pages"; both numbers default to 0 when
 * not supplied.
 */
package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Pagination(
    @SerializedName("current_page")
    val currentPage: Int = 0,

    @SerializedName("num_pages")
    val numPages: Int = 0,
) : Serializable
