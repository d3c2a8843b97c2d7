/*
 * List filter that also carries a typed location string.
 */
package com.valneZa.jobsCh.model.filter

class LocationFilterTypeModel(type: String) : BaseListFilterTypeModel(type) {
    var displaySearchTerm: String? = null
    var location: String?=null

    /**
     * Selected when any list item is chosen or the location is non-empty.
     */
    override val isSelected: Boolean get() = if (super.isSelected) true else !location.isNullOrEmpty()
}
