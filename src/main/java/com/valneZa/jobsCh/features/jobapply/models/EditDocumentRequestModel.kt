package com.valneZa.jobsCh.features.jobapply.models

import com.google.gson.annotations.SerializedName

/**
 * SerializedName serializes this under "file_name", not the Kotlin property name.
 */
class EditDocumentRequestModel(
    @SerializedName("file_name")
    val fileName: String
)
