/*
 * Events the upload screen sends. Init carries the picked paths as JSON for the view model to
 * parse, OnFileChosenEvent carries paths that are already parsed, and OnDeleteDocumentEvent names
 * the document to remove.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.states

import androidx.compose.runtime.Stable

import com.valneZa.jobsCh.utils.FileUtils

@Stable
sealed interface CompleteProfileUploadCVViewEvent {

	data class Init(
		val rawPathsAsJson: String?,
		val tag: String?
	) : CompleteProfileUploadCVViewEvent

	data class OnFileChosenEvent(
		val pathsList: List<FileUtils.PathInfo>,
		val tag: String?
	) : CompleteProfileUploadCVViewEvent

	data class OnDeleteDocumentEvent(
		val documentModel: DocumentModel
	) : CompleteProfileUploadCVViewEvent
}
