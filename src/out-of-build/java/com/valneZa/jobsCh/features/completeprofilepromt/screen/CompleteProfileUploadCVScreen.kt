package com.valneZa.jobsCh.features.completeprofilepromt.screen

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import com.valneZa.jobsCh.compose.extensions.injectViewModel
import com.valneZa.jobsCh.compose.extensions.rememberSnackbarHostState
import com.valneZa.jobsCh.extensions.finishWithResult
import com.valneZa.jobsCh.features.completeprofilepromt.activity.CompleteProfileActivity
import com.valneZa.jobsCh.features.completeprofilepromt.helper.DocumentChooserHelperContract
import com.valneZa.jobsCh.features.completeprofilepromt.states.CompleteProfileUploadCVViewEvent
import com.valneZa.jobsCh.features.completeprofilepromt.viewmodel.CompleteProfileUploadCVViewModel
import com.valneZa.jobsCh.utils.FileUtils
import cafe.adriel.voyager.core.screen.Screen

class CompleteProfileUploadCVScreen : Screen {

    @Composable
    override fun Content() {
        val viewModel = injectViewModel<CompleteProfileUploadCVViewModel>()

        val viewState by viewModel.viewStates().collectAsState()

        // Null when the screen is not hosted by CompleteProfileActivity; then file choosing, the
        // result and the intent extras are all skipped without error.
        val completeProfileActivity = LocalContext.current as? CompleteProfileActivity
        // Remembered so the listener is added to and removed from the same helper across
        // recompositions.
        val documentChooserHelper = remember { completeProfileActivity?.documentChooserHelper }

        // Keyed on Unit, so the listener is registered once each time the screen enters
        // composition and removed as the same instance on dispose, so file events are not
        // delivered twice.
        DisposableEffect(Unit) {
            val onFileSelectedListener =
                object : DocumentChooserHelperContract.OnFileSelectedListener {
                    override fun onFilesSelected(tag: String?, files: List<FileUtils.PathInfo>) {
                        viewModel.perform(
                            CompleteProfileUploadCVViewEvent.OnFileChosenEvent(
                                files,
                                tag
                            )
                        )
                    }
                }

            documentChooserHelper?.addListener(onFileSelectedListener)

            onDispose {
                documentChooserHelper?.removeListener(onFileSelectedListener)
            }
        }

        val snackbarHostState = rememberSnackbarHostState()

        // hasUploadedAllDocs is also true for an empty document list, since none() holds on empty
        // input.
        SetContent(
            snackbarHostState,
            viewState,
            hasUploadedAllDocs = viewState.documents.none { it.loadingProgress != null },
            eventHandler = viewModel::perform,
            onContinue = {
                // true when at least one document is present
                val payload = viewState.documents.isNotEmpty()
                (completeProfileActivity)?.finishWithResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(
                        "RESULT_PAYLOAD",
                        payload
                    )
                )
            },
            onLoadCVClick = {
                documentChooserHelper?.chooseDocuments()
            }
        )

        // Sends Init once on entry; a missing extra arrives as null.
        LaunchedEffect(key1 = Unit) {
            viewModel.perform(
                CompleteProfileUploadCVViewEvent.Init(
                    files = completeProfileActivity?.intent?.getStringExtra("FILES_AS_JSON"),
                    tag = completeProfileActivity?.intent?.getStringExtra("FILES_TAG")
                )
            )
        }
    }
}
