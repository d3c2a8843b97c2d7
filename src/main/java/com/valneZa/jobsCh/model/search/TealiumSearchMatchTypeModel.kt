/*
 * Holds keyword and location match-type strings from Config.Tealium.SearchMatchType, with shared
 * presets.
 */
package com.valneZa.jobsCh.model.search

import com.valneZa.jobsCh.config.Config

import java.io.Serializable

/**
 * Both default to OPEN.
 */
data class TealiumSearchMatchTypeModel(
    var keywordMatchType: String = Config.Tealium.SearchMatchType.OPEN.value,
    val locationMatchType: String = Config.Tealium.SearchMatchType.OPEN.value
)
    : Serializable
{
    companion object {
        /**
         * Each preset is one shared object, so setting its mutable keywordMatchType affects every
         * reader.
         */
        val salarySearch = TealiumSearchMatchTypeModel(
                Config.Tealium.SearchMatchType.ASSISTED.value,
                Config.Tealium.SearchMatchType.ASSISTED.value)




        val load = TealiumSearchMatchTypeModel(
                Config.Tealium.SearchMatchType.LOAD.value,
                Config.Tealium.SearchMatchType.LOAD.value)
    }
}
