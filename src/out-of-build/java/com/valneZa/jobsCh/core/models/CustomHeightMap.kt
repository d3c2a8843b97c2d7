package com.valneZa.jobsCh.core.models

import wb.q
import xb.b_2

data class CustomHeightMap(
        @b_2("jobs") val jobs: Map<String, List<String>>,
        @b_2("companies") val companies: Map<String, List<String>>
) {
    companion object {
        /**
         * Unlike the other parsers, failure returns null instead of a default, and the exception
         * is not printed.
         */
        fun parse(gson: q, data: String): CustomHeightMap? {
            return try {
                gson.d(CustomHeightMap::class.java, data)
            } catch (ex: Exception) {
                null
            }
        }
    }
}
