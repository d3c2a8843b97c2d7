/*
 * Filter on job publication age, chosen from the constant codes below.
 */
package com.valneZa.jobsCh.model.filter

class PublicationDateFilterTypeModel : BaseFilterTypeModel() {
    var publicationType: Int = TYPE_NONE

    /**
     * The no-argument base constructor leaves type as "", so the key is set here.
     */
    init {
        type = "publication_type"
    }

    /**
     * Any code other than TYPE_NONE counts as selected, including values outside the listed
     * constants.
     */
    override val isSelected: Boolean get() = publicationType != TYPE_NONE

    companion object {
        const val TYPE_NONE = 0
        const val TYPE_TODAY = 1
        const val TYPE_LAST_3_DAYS = 2
        const val TYPE_LAST_7_DAYS = 3
        const val TYPE_LAST_30_DAYS = 4

    }
}
