/*
 * Holds the display data for one document category row, with an optional error message.
 */
package com.valneZa.jobsCh.features.jobapply.models.viewholders

class DocumentCategoryModel(
    val type: String,
    val title: String,
    val subtitle: String,
    val iconResId: Int,
    val error: String? = null
) : DocumentPreviewItem
