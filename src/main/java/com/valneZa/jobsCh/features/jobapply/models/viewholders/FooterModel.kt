/*
 * Holds the title and enabled flag of an edit-list footer row.
 */
package com.valneZa.jobsCh.features.jobapply.models.viewholders

class FooterModel(
    val title: String,
    val isEnabled: Boolean = true
) : ApplyEditDocumentItem
