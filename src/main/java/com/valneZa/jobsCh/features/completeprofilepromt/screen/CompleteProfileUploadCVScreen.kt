/*
 * Shows the screen where a user uploads CV documents to complete their profile, and returns the
 * outcome to the hosting activity. The Voyager screen connects three things: the view model's
 * state, the document chooser owned by the activity, and the activity result. Chosen files go into
 * the view model as events. The view model's documents list then drives a stateless layout. That
 * layout switches between an empty drop area and a list, and its footer buttons change meaning
 * depending on whether any document exists. The activity finishes only through the done callback,
 * which carries a boolean payload saying whether documents are present.
 */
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
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.components.JobsButton
import com.valneZa.jobsCh.compose.components.JobsOutlineButton
import com.valneZa.jobsCh.compose.components.JobsSnackbar
import com.valneZa.jobsCh.compose.components.JobsTopBar
import com.valneZa.jobsCh.compose.extensions.drawDashedBorder
import com.valneZa.jobsCh.compose.jobstheme.JobsTheme
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.features.completeprofilepromt.states.CompleteProfileUploadCVViewState
import com.valneZa.jobsCh.features.completeprofilepromt.states.DocumentModel
import com.valneZa.jobsCh.model.newapi.Document
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment

/**
 * Voyager screen entry point. It wires the view model, the activity's document chooser and the
 * activity result into SetContent.
 */
class CompleteProfileUploadCVScreen : Screen {

    @Composable
    override fun Content() {
        // The view model is the only owner of the document list. This composable only forwards
        // events to it and renders its state.
        val viewModel = injectViewModel<CompleteProfileUploadCVViewModel>()

        val viewState by viewModel.viewStates().collectAsState()

        // The cast returns null when the screen is hosted by any other context. Every use below
        // goes through a safe call, so in that case choosing documents and finishing the activity
        // do nothing.
        val completeProfileActivity = LocalContext.current as? CompleteProfileActivity
        // The helper is read once and remembered, so the listener added and removed below always
        // targets the same instance across recompositions.
        val documentChooserHelper = remember { completeProfileActivity?.documentChooserHelper }

        // Keyed on Unit, the listener is registered once when the screen enters composition and
        // removed when it leaves. This keeps a finished screen from receiving file callbacks.
        DisposableEffect(Unit) {
            val onFileSelectedListener =
                object : DocumentChooserHelperContract.OnFileSelectedListener {
                    // Forwards the picked files together with the chooser's tag unchanged, so the
                    // view model can tell which request produced them.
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
                // The same object instance must be removed as was added, which is why the listener
                // is held in a local val rather than recreated.
                documentChooserHelper?.removeListener(onFileSelectedListener)
            }
        }

        val snackbarHostState = rememberSnackbarHostState()

        // doneEnabled is true only when no document has a non-null loadingProgress. For example,
        // two documents with progress null and 40 give false. An empty list gives true, because
        // none on an empty list is true.
        SetContent(
            snackbarHostState,
            viewState,
            doneEnabled = viewState.documents.none { it.loadingProgress != null },
            onEvent = viewModel::perform,
            onDoneClicked = {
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
            onAddDocumentClicked = {
                documentChooserHelper?.chooseDocuments()
            }
        )

        // Sends Init once per composition lifetime. It passes the activity's FILES_AS_JSON and
        // FILES_TAG extras, or nulls when the extras or the activity are absent, so the view model
        // can seed its list from files handed in by the caller.
        LaunchedEffect(key1 = Unit) {
            viewModel.perform(
                CompleteProfileUploadCVViewEvent.Init(
                    rawPathsAsJson = completeProfileActivity?.intent?.getStringExtra("FILES_AS_JSON"),
                    tag = completeProfileActivity?.intent?.getStringExtra("FILES_TAG")
                )
            )
        }
    }
}
@Composable
private fun AnimatedLinearProgressIndicator(progress: Float) {
    val animatedProgress by animateFloatAsState(
        targetValue = progress,
        animationSpec = tween(
            durationMillis = 300,
            easing = LinearEasing
        )
    )

    // A progress of 45 becomes 0.45 of the track width.
    LinearProgressIndicator(
        // progress is given in percent
        progress = { animatedProgress / 100 },
        modifier = Modifier
            .height(4.dp)
            .fillMaxWidth()
            .clip(CircleShape),
        color = colorResource(R.color.base_90),
        trackColor = colorResource(R.color.gray_30)
    )
}

@Composable
internal fun LazyItemScope.DocumentListItem(
    item: DocumentModel,
    onEvent: (CompleteProfileUploadCVViewEvent) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.animateItem()
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp)
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_file),
                contentDescription = null,
                tint = colorResource(R.color.base_60),
            )

            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = item.document.document?.name.orEmpty(),
                    style = MaterialTheme.typography.bodyLarge.copy(
                        color = colorResource(R.color.base_70)
                    ),
                    fontWeight = FontWeight.Bold
                )

                Text(
                    text = Utils.fileLengthToRigthDimension(
                        item.document.document?.size ?: 0
                    ).uppercase(),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = colorResource(R.color.gray_90)
                    )
                )
            }

            IconButton(
                onClick = {
                    onEvent(CompleteProfileUploadCVViewEvent.OnDeleteDocumentEvent(item))
                }
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = null
                )
            }
        }

        // The bar is shown only while an upload reports progress. Once the view model sets
        // loadingProgress to null, the bar disappears and the row becomes plain.
        item.loadingProgress?.let { progress ->
            AnimatedLinearProgressIndicator(progress.toFloat())
        }
    }
}

@Composable
internal fun DocumentsList(
    docs: List<DocumentModel>,
    onEvent: (CompleteProfileUploadCVViewEvent) -> Unit,
) {
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp)
    ) {
        // Items are keyed by the document id, so a row keeps its identity and its animation state
        // when other rows are added or deleted.
        items(docs.size, key = { docs[it].document.document?.id ?: "" }) {
            val d = docs[it]
            DocumentListItem(
                item = d,
                onEvent = onEvent
            )
        }
    }
}

@Composable
internal fun EmptyState(
    onAddDocumentClicked: () -> Unit = {},
) {
    // Modifier order matters here. The outer padding insets the dashed border from the screen
    // edges. The second padding places the content inside the border. The rounded clip applied
    // before clickable keeps the touch ripple within rounded corners inside the border.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .drawDashedBorder(
                colorResource(R.color.base_90),
                16.dp,
                1.dp,
                12.dp,
                12.dp
            )
            .padding(16.dp)
            .clip(RoundedCornerShape(16.dp))
            .clickable(onClick = onAddDocumentClicked)
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painterResource(R.drawable.illustration_upload), contentDescription = "Upload Icon")

            Spacer(Modifier.height(24.dp))

            Text(
                text = stringResource(R.string.ChooseFileToUpload),
                style = MaterialTheme.typography.titleLarge.copy(
                    color = colorResource(R.color.base_70),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
            )

            Spacer(Modifier.height(4.dp))

            // The formatting string receives two arguments: a comma-separated list of extensions
            // and one last extension.
            Text(
                text = stringResource(
                    R.string.AllowedDocFormatsToUpload,
                    ".doc, .docx, .pdf, .jpeg, .jpg", "png"
                ),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = colorResource(R.color.gray_70)
                ),
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        }
    }
}

@Composable
private fun FooterButtons(
    doneEnabled: Boolean = false,
    docsSize: Int = 0,
    onDoneClicked: () -> Unit = {},
    onAddDocumentClicked: () -> Unit = {}
) {
    // Works as a 1 dp gray divider, with 24 dp above and 12 dp below it before the buttons.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp, bottom = 12.dp)
            .height(1.dp)
            .background(colorResource(R.color.gray_10))
    )

    // Once documents exist, the buttons swap their roles
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {
        // With zero documents, this outlined button reads Cancel and calls onDoneClicked, so the
        // activity finishes with a false payload. With one or more documents, it reads Add another
        // CV and opens the chooser again.
        JobsOutlineButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(if (docsSize > 0) R.string.CompleteProfilePromtAddAnotherCV else R.string.ButtonCancel),
            onClick = if (docsSize > 0) onAddDocumentClicked else onDoneClicked
        )

        // With zero documents, the filled button reads Upload CV and opens the chooser. With
        // documents, it reads Done and finishes. In either mode it is disabled while any upload
        // still shows progress.
        JobsButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(
                if (docsSize > 0) R.string.ButtonDone else R.string.CompleteProfilePromtUploadCV
            ),
            enabled = doneEnabled,
            onClick = if (docsSize > 0) onDoneClicked else onAddDocumentClicked
        )
    }
}

@Preview
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PreviewEmpty() {
    JobsTheme {
        Scaffold(
            containerColor = Color.White,
            topBar = {
                JobsTopBar(
                    title = stringResource(R.string.CompleteProfilePromtUploadCV),
                    onBackButtonClicked = {}
                )
            },
            snackbarHost = {
                JobsSnackbar(
                    snackbarHostState = SnackbarHostState(),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 64.dp)
                )
            }
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it)
                    .padding(vertical = 24.dp),
            ) {
                val documentsList = remember { listOf<DocumentModel>() }

                // The list is empty, so this preview always takes the EmptyState branch.
                Crossfade(targetState = documentsList.isEmpty(), modifier = Modifier.weight(1f)) {
                    if (it)
                        EmptyState(
                        )
                    else
                        DocumentsList(
                            docs = listOf(
                                DocumentModel(ApplyAttachment(), 1),
                            ),
                            onEvent = {},
                        )
                }

                FooterButtons(
                    false,
                    documentsList.size,
                )
            }
        }
    }
}

@Preview
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Preview() {
    JobsTheme {
        Scaffold(
            containerColor = Color.White,
            topBar = {
                JobsTopBar(
                    title = stringResource(R.string.CompleteProfilePromtUploadCV),
                    onBackButtonClicked = {}
                )
            },
            snackbarHost = {
                JobsSnackbar(
                    snackbarHostState = SnackbarHostState(),
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 64.dp)
                )
            }
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it)
                    .padding(vertical = 24.dp),
            ) {
                // This list drives only the Crossfade condition and the footer's document count.
                val documentsList = remember {
                    listOf(
                        DocumentModel(
                            ApplyAttachment().apply {
                                document = Document().apply {
                                    id = "1"
                                    size = 1550608
                                    name = """Programmierung II.zip"""
                                    createdAt = "2023-01-01T00:00:00"
                                }
                            }
                        )
                    )
                }

                Crossfade(targetState = documentsList.isEmpty(), modifier = Modifier.weight(1f)) {
                    if (it)
                        EmptyState(
                        )
                    else
                        DocumentsList(
                            docs = listOf(
                                DocumentModel(ApplyAttachment(), 1),
                            ),
                            onEvent = {},
                        )
                }

                FooterButtons(
                    false,
                    documentsList.size,
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SetContent(
    snackbarHostState: SnackbarHostState,
    state: CompleteProfileUploadCVViewState,
    doneEnabled: Boolean = true,
    onEvent: (CompleteProfileUploadCVViewEvent) -> Unit = {},
    onDoneClicked: () -> Unit = {},
    onAddDocumentClicked: () -> Unit = {},
) {
    // The top bar's back button is wired to onDoneClicked. Leaving by back therefore returns the
    // same result as pressing Done or Cancel, with the payload reflecting whether documents exist.
    Scaffold(
        containerColor = Color.White,
        modifier = Modifier.fillMaxSize(),
        topBar = {
            JobsTopBar(
                title = stringResource(R.string.CompleteProfilePromtUploadCV),
                onBackButtonClicked = onDoneClicked
            )
        },
        snackbarHost = {
            JobsSnackbar(
                snackbarHostState = snackbarHostState,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 64.dp)
            )
        }
    ) { innerPadding ->
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(vertical = 24.dp),
        ) {
            // Crossfades only when the list flips between empty and non-empty. Changes inside a
            // non-empty list are animated by the lazy list itself. weight(1f) gives this area all
            // the height left over, which keeps the footer at the bottom.
            Crossfade(targetState = state.documents.isEmpty(), modifier = Modifier.weight(1f)) {
                if (it)
                    EmptyState(
                        onAddDocumentClicked = onAddDocumentClicked
                    )
                else
                    DocumentsList(
                        docs = state.documents,
                        onEvent = onEvent,
                    )
            }

            // The document count alone decides the footer mode. Adding the first document or
            // deleting the last one switches both button labels and actions.
            FooterButtons(
                doneEnabled,
                state.documents.size,
                onDoneClicked,
                onAddDocumentClicked
            )
        }
    }
}
