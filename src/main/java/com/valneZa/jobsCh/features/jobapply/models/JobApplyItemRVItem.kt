/*
 * Preview row showing a single title and value pair.
 */
package com.valneZa.jobsCh.features.jobapply.models

class JobApplyItemRVItem(
    val title: String,
    val value: String
) : JobApplyPreviewRVItem()
