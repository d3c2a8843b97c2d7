/*
 * Pairs one detector for the keyword type-ahead with one for the location type-ahead and packs
 * their two results into a TealiumSearchMatchTypeModel. Each detector registers on its own
 * controller as soon as this object is built. Seeding and filter setup only write detector fields.
 * Every getMatchTypeModel call clears each detector's interaction flag.
 */
package com.valneZa.jobsCh.helpers

import android.content.Context
import com.valneZa.jobsCh.features.typeahead.controllers.KeywordTypeAheadController
import com.valneZa.jobsCh.features.typeahead.controllers.LocationTypeAheadController
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel

class TypeAheadsTealiumSearchMatchTypeDetector(private val context: Context,
                                               private val locationTypeAheadController: LocationTypeAheadController,
                                               private val keywordTypeAheadController: KeywordTypeAheadController) {

    private val keywordMatchTypeDetector = TealiumSearchMatchTypeDetector(context, keywordTypeAheadController)
    private val locationMatchTypeDetector = TealiumSearchMatchTypeDetector(context, locationTypeAheadController)

    /**
     * Seeds both caches, so until the user touches a field its detector keeps reporting the seeded
     * value.
     */
    fun applyInitialMatchType(initialMatchTypeModel: TealiumSearchMatchTypeModel) {
        keywordMatchTypeDetector.matchTypeInitialValue = initialMatchTypeModel.keywordMatchType
        locationMatchTypeDetector.matchTypeInitialValue = initialMatchTypeModel.locationMatchType
    }

    fun getMatchTypeModel(): TealiumSearchMatchTypeModel {
           return TealiumSearchMatchTypeModel(keywordMatchTypeDetector.getMatchType(), locationMatchTypeDetector.getMatchType())
    }

    /**
     * Either model may be null, and then that detector skips its filter-based rules.
     */
    fun setupFilters(keywordFilterTypeModel: KeywordFilterTypeModel?, locationFilterTypeModel: LocationFilterTypeModel?) {
        keywordMatchTypeDetector.filterModel = keywordFilterTypeModel
        locationMatchTypeDetector.filterModel = locationFilterTypeModel
    }
}
