/*
 * Base for search filter models: a type key, a display title and optional selection text.
 */
package com.valneZa.jobsCh.model.filter

import java.io.Serializable

open class BaseFilterTypeModel @JvmOverloads constructor(var type: String = "", var title: String = "") : Serializable {
    /**
     * Always false here. Subclasses override it with their own selection rule.
     */
    open val isSelected: Boolean get() = false
    var selectionText: String? = null
}
