package com.valneZa.jobsCh.features.jobapply.models

import serialization.FieldAlias

/**
 * FieldAlias serializes this under "file_name", not the Kotlin property name.
 */
class EditDocumentRequestModel(
    @FieldAlias("file_name")
    val fileName: String
)
