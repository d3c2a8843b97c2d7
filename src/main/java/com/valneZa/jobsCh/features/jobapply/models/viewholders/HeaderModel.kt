/*
 * Holds an edit-list header title with an optional section limit and error.
 */
package com.valneZa.jobsCh.features.jobapply.models.viewholders

class HeaderModel(
    val title: String,
    val sectionLimit: String? = null,
    val error: String? = null
) : ApplyEditDocumentItem
