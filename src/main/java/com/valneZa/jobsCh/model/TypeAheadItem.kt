package com.valneZa.jobsCh.model

/**
 * A suggestion of a type-ahead list; it decides itself how it shows for the given text.
 */
interface TypeAheadItem {
    fun getDisplayName(text: String?): String?
}
