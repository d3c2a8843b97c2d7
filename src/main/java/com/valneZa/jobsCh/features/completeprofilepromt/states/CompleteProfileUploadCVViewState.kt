/*
 * Screen state: a loading flag and the list of documents to display.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.states

import androidx.compose.runtime.Immutable

@Immutable
data class CompleteProfileUploadCVViewState(
	val isLoading: Boolean = false,
	val documents: List<DocumentModel> = emptyList()
)
