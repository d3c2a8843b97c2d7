/*
 * Holds a preview header's size text and whether the total size is exceeded.
 */
package com.valneZa.jobsCh.features.jobapply.models.viewholders

class HeaderHolderModel(
    var size: String,
    var isExceedTotalSize: Boolean = false
) : DocumentPreviewItem
