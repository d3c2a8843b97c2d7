/*
 * Preview row that holds a list of document preview items.
 */
package com.valneZa.jobsCh.features.jobapply.models

import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentPreviewItem

class JobApplyPreviewDocumentsRVItem(
    val documents: List<DocumentPreviewItem>
) : JobApplyPreviewRVItem()
