/*
 * Pairs an attachment with its upload progress; null means no progress value is known.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.states

import androidx.compose.runtime.Immutable

import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment

@Immutable
data class DocumentModel(
	val document: ApplyAttachment,
	val loadingProgress: Int? = null,
)
