/*
 * Data class for one tag row, where tag and isChecked can change after creation.
 */
package com.valneZa.jobsCh.features.jobapply.models

data class DocumentTagViewHolderModel(
    val name: String,
    var tag: String,
    val colorResId: Int,
    var isChecked: Boolean
)
