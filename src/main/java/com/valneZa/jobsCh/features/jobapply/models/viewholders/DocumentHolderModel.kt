/*
 * Wraps one DocumentWrapper with display text, an image and flags for both edit and preview lists.
 */
package com.valneZa.jobsCh.features.jobapply.models.viewholders

import com.valneZa.jobsCh.model.newapi.DocumentWrapper

class DocumentHolderModel(
    val documentWrapper: DocumentWrapper,
    val title: String,
    val subtitle: String,
    val imageResId: Int,
    val hasBin: Boolean = false,
    val hasSwitch: Boolean = false,
    var isEnabled: Boolean = true,
    var state: Int = STATE_DEFAULT
) : ApplyEditDocumentItem, DocumentPreviewItem {

    /**
     * These are the values state takes; new rows start at STATE_DEFAULT.
     */
    companion object {
        const val STATE_DEFAULT = 0
        const val STATE_DISABLED = 1
        const val STATE_ERROR = 2
    }

}
