/*
 * Sort-order filter with the type key "sort_type".
 */
package com.valneZa.jobsCh.model.filter

class SortFilterTypeModel : BaseFilterTypeModel("sort_type") {
    var sortType = SortType.RELEVANCE

    /**
     * RELEVANCE is the default, so only DATE counts as an active choice.
     */
    override val isSelected: Boolean get() = this.sortType != SortType.RELEVANCE

    enum class SortType(val type: String) {
        DATE("date"),
        RELEVANCE("relevance")
    }
}
