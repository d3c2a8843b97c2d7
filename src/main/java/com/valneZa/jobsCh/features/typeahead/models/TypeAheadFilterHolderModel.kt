package com.valneZa.jobsCh.features.typeahead.models

import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel

class TypeAheadFilterHolderModel {
    var keywordFilterTypeModel: KeywordFilterTypeModel? = null
    var locationFilterTypeModel: LocationFilterTypeModel? = null
    var locationPlaceholderResId: Int = 0
    var keywordPlaceholderResId: Int = 0
    var animateState: Int = 0

    /**
     * The flags are distinct powers of two, so they combine with or. For example,
     * STATE_SHOW_KEYWORD or STATE_HIDE_LOCATION gives 9. The default 0 sets none.
     */
    companion object {
        /** Special flag saying that it is necessary to show keyword view */
        const val STATE_SHOW_KEYWORD = 1
        /** Special flag saying that it is necessary to show location view */
        const val STATE_SHOW_LOCATION = 2
        /** Special flag saying that it is necessary to hide keyword view */
        const val STATE_HIDE_KEYWORD = 4
        /** Special flag saying that it is necessary to hide location view */
        const val STATE_HIDE_LOCATION = 8
    }
}
