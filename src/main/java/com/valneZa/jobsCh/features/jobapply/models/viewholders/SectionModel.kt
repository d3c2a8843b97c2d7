/*
 * Holds the title of a section row in the edit list.
 */
package com.valneZa.jobsCh.features.jobapply.models.viewholders

class SectionModel(
    val title: String
) : ApplyEditDocumentItem
