/*
 * Preview section row, with its section type and an editable flag.
 */
package com.valneZa.jobsCh.features.jobapply.models

class JobApplySectionRVItem(
    val type: JobApplyPreviewSection,
    val isEditable: Boolean
) : JobApplyPreviewRVItem()
