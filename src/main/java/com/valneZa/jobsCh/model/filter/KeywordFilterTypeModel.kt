/*
 * Free-text keyword filter whose type key is fixed to "keyword_type".
 */
package com.valneZa.jobsCh.model.filter

import java.io.Serializable

class KeywordFilterTypeModel(title: String) : BaseFilterTypeModel("keyword_type", title), Serializable {
    var keyword: String? = null

    /**
     * The base getter returns false, so selection depends only on a non-empty keyword.
     */
    override val isSelected: Boolean get() = if (super.isSelected) true else !keyword.isNullOrEmpty()
}
