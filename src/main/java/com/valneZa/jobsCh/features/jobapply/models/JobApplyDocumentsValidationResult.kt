/*
 * Immutable result of a documents check, with total size and one flag per section key.
 */
package com.valneZa.jobsCh.features.jobapply.models

class JobApplyDocumentsValidationResult(
    val isExceedTotalSize: Boolean,
    val totalSize: Long,
    val sectionValidationMap: Map<String, Boolean>,
    val isValidated: Boolean
)
