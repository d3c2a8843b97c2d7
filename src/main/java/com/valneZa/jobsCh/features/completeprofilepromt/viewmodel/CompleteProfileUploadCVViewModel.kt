/*
 * Drives a screen where the user attaches CV files. Events from the screen (Init with JSON paths,
 * file picks, deletions) add attachments to or remove them from documentsManager, which holds the
 * list of record, and updateUI then rebuilds the view state's documents from that list. Upload
 * progress arrives through a listener registered at construction, and each callback rebuilds the
 * list while carrying over each document's progress. When the view model is cleared, a prompt
 * timestamp is saved or reset depending on whether anything is attached, and then the attachments
 * are cleared.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.viewmodel

import androidx.compose.material3.SnackbarHostState

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.utils.SingletonResourceProvider
import com.valneZa.jobsCh.extensions.clearSynchronized
import com.valneZa.jobsCh.features.completeprofilepromt.manager.CompleteProfilePromtManager
import com.valneZa.jobsCh.features.completeprofilepromt.states.CompleteProfileUploadCVViewEvent
import com.valneZa.jobsCh.features.completeprofilepromt.states.CompleteProfileUploadCVViewState
import com.valneZa.jobsCh.features.completeprofilepromt.states.toDocumentModel
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.features.jobapply.models.DocumentTagRequestModel
import com.valneZa.jobsCh.managers.impl.UserDocumentsManager
import com.valneZa.jobsCh.managers.interfaces.FileUploadingListener
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker
import com.valneZa.jobsCh.model.FileValidation
import com.valneZa.jobsCh.ui.viewmodels.ComposeViewModel
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils
import com.valneZa.jobsCh.utils.FileUtils

class CompleteProfileUploadCVViewModel(
	snackbarHostState: SnackbarHostState,
	tealiumUserDocumentTracker: TealiumUserDocumentTracker,
	private val documentAttachmentUtils: DocumentAttachmentUtils,
	private val documentsManager: UserDocumentsManager,
	private val resourceProvider: SingletonResourceProvider,
	private val gson: Gson,
	private val completeProfilePromtManager: CompleteProfilePromtManager
) : ComposeViewModel<CompleteProfileUploadCVViewState, CompleteProfileUploadCVViewEvent>(
	snackbarHostState,
	CompleteProfileUploadCVViewState()
) {

	/**
	 * Both the progress and the finish callbacks rebuild the document list: progress sets this
	 * attachment's value, and finish sets it back to null.
	 */
	private val fileUploadingListener = object : FileUploadingListener {

		override fun onFileUploadProgress(attachment: ApplyAttachment, progress: Int) {
			updateUI(attachment, progress)
		}

		override fun onFileUploadFinished(attachment: ApplyAttachment) {
			updateUI(attachment)
		}

		override fun onUploadFileError(throwable: Throwable?, attachmentWhichFailed: ApplyAttachment) {
			// An error with no throwable or no localized message shows nothing.
			throwable?.localizedMessage?.let { snack(it) }
		}
	}

	init {
		tealiumUserDocumentTracker.setScreenName("member-document-promt")
		// Registering at construction means callbacks from uploads started by later file picks
		// already reach this view model.
		documentsManager.setFileUploadListener(fileUploadingListener)

	}

	private fun clearAttachments() {
		documentsManager.attachments.clearSynchronized(documentsManager.attachments)
	}

	private fun onFileChosen(values: List<FileUtils.PathInfo>?, tag: String?) {
		// Null input and entries with null or empty paths are dropped; if none remain, nothing
		// changes and no message is shown.
		val files = values?.filter { !it.path.isNullOrEmpty() }.orEmpty()

		if (files.isEmpty()) return

		val fileValidation = FileValidation()
		// Valid files are added one by one, and an invalid file only sets the flag, so the valid
		// files in the same batch are still added.
		for (file in files) {
			if (documentAttachmentUtils.checkIsFileValid(file)) {
				// The prompt hands an empty tag (MainActivity's tag.orEmpty()); a file without a tag is the CV.
				documentsManager.addLocalFileToAttachments(
					file,
					listOf(DocumentTagRequestModel(tag?.ifEmpty { null } ?: "cv"))
				)
			} else {
				fileValidation.isExtensionNotValid = true
			}
		}
		// The UI refreshes only if no file failed validation and the manager's whole attachment
		// list passes the size check; otherwise one general error snackbar is shown. For example,
		// picking one valid and one invalid file adds the valid one, shows the error and skips the
		// refresh.
		if (!fileValidation.isExtensionNotValid && documentAttachmentUtils.isAttachmentsSizeAreOk(documentsManager.attachments)) {
			updateUI()
			return
		}
		snack(resourceProvider.getString(R.string.GeneralBackendError))
	}

	private fun updateUI(
		attachment: ApplyAttachment? = null,
		progress: Int? = null
	) {
		// Documents are matched by document id. With no attachment the id is null, so every
		// document that has an id keeps its shown progress and any document without an id gets
		// null.
		val updatedDocumentId = attachment?.document?.id
		// Only the updated document takes the new progress; the others keep their current one
		val updatedList = documentsManager.attachments.map { item ->
			if (item.document?.id != updatedDocumentId) {
				// Progress comes from the previous view state, so a document new to the list
				// starts at null.
				val loadingProgress = viewState.documents.firstOrNull {
					it.document.document?.id == item.document?.id
				}?.loadingProgress
				item.toDocumentModel(loadingProgress)
			} else {
				item.toDocumentModel(progress)
			}
		}
		updateViewState { val currentState = this
			currentState.copy(documents = updatedList)
		}
	}

	override fun onCleared() {
		// This reads the attachment list before clearAttachments empties it: any remaining
		// attachment saves the current timestamp, and none resets it.
		if(documentsManager.attachments.isEmpty()){
			completeProfilePromtManager.resetCurrentTimestamp()
		}else{
			completeProfilePromtManager.saveCurrentTimestamp()
		}
		clearAttachments()
		super.onCleared()
	}

	override fun perform(event: CompleteProfileUploadCVViewEvent) {
		when (event) {
			is CompleteProfileUploadCVViewEvent.OnFileChosenEvent -> {
				onFileChosen(event.pathsList, event.tag)
			}

			is CompleteProfileUploadCVViewEvent.OnDeleteDocumentEvent -> {
				// Removal goes through the manager, and the view state is then rebuilt from the
				// manager's list rather than edited directly.
				documentsManager.removeLocalAttachment(event.documentModel.document)
				updateUI()
			}

			is CompleteProfileUploadCVViewEvent.Init -> {
				// Clearing first means only the paths from this Init are shown, not attachments
				// left in the manager.
				clearAttachments()
				// A null JSON string makes Gson return null, which onFileChosen treats as no
				// files.
				val pathsList = gson.fromJson<List<FileUtils.PathInfo>>(
					event.rawPathsAsJson,
					object : TypeToken<List<FileUtils.PathInfo>>() {}.type
				)
				onFileChosen(pathsList, event.tag)
			}
		}
	}
}
