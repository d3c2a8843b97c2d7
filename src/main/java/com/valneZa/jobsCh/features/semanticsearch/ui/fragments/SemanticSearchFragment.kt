/*
 * Shows a full-screen editor for a free-text semantic job search query, with sample suggestions
 * below it and an info dialog. SemanticSearchFragment supplies the screen to ComposeFragment
 * through lambda2. SemanticSearchScreen gets SemanticSearchSharedViewModel with the hosting
 * FragmentActivity as owner, so any code asking with that same owner sees the query edited here.
 * Each keystroke goes into the view model as plain text, and the top bar action and the IME Search
 * key both finalize the query before going back. When the search manager's effective mode is BOTH,
 * the dialog also offers a link that switches the active search type to REGULAR and leaves the
 * screen.
 */
package com.valneZa.jobsCh.features.semanticsearch.ui.fragments

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.components.JobsTopBar
import com.valneZa.jobsCh.compose.components.base.fragment.ComposeFragment
import com.valneZa.jobsCh.core.models.JobSearchMode
import com.valneZa.jobsCh.features.semanticsearch.ui.SemanticSearchSharedViewModel
import kotlinx.coroutines.delay

/**
 * Adds only a TAG constant; the whole UI is the lambda2 value handed to ComposeFragment as
 * content.
 */
class SemanticSearchFragment : ComposeFragment(content = ComposeFragmentComposableSingletonsKt.lambda2) {

    companion object {
        const val TAG = "SemanticSearchFragment"
    }
}

/**
 * Keeps a local TextFieldValue for text, cursor and selection alongside the activity-scoped query,
 * and shows the info dialog while showHint is true. The OptIn is for the experimental Material 3
 * APIs used here, such as TopAppBarDefaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SemanticSearchScreen() {
    val context = LocalContext.current
    // Unchecked cast: if LocalContext is not itself a FragmentActivity, composing this screen
    // throws ClassCastException.
    val act = context as FragmentActivity
    val builder = act.defaultViewModelCreationExtras
    // With the activity as owner and no factory, the activity's default factory and CreationExtras
    // build the instance, and every request with that owner gets the same one until the activity's
    // store is cleared.
    val vm: SemanticSearchSharedViewModel =
        viewModel(viewModelStoreOwner = act, factory = null, extras = builder)

    // q follows the StateFlow, so it changes with every keystroke, because each edit is written
    // back to the view model.
    val q by vm.semanticQuery.collectAsState()
    // remember without keys runs once, so tfv starts from the query at first composition with the
    // cursor at the end, e.g. "data analyst" gives TextRange(12), and later changes to q do not
    // reset it here.
    var tfv by remember { mutableStateOf(TextFieldValue(q, TextRange(q.length))) }
    // Opened by the question icon and closed by OK, an outside dismissal or the switch-back link.
    var showHint by remember { mutableStateOf(false) }

    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    // clearFocus(true) forces focus off whatever holds it; the hide call is skipped when no
    // keyboard controller is available.
    val hideKeyboard = {
        focusManager.clearFocus(true)
        keyboard?.hide()
    }

    // Cast throws ClassCastException unless the application object is JobsChApplication; remember
    // keeps the looked-up manager for as long as this composable stays in the composition.
    val searchManager = remember {
        (act.applicationContext as JobsChApplication).component.provideSearchManager()
    }

    // Keyed on Unit, so it runs once on entry. After 300 ms it reloads the field from the current
    // q with the cursor at the end and requests focus. If the screen leaves composition before the
    // delay ends, the coroutine is cancelled and neither step happens. Any selection the user made
    // within those 300 ms is replaced.
    LaunchedEffect(Unit) {
        delay(300)
        tfv = TextFieldValue(text = q, selection = TextRange(q.length))
        focusRequester.requestFocus()
    }

    // The close action first normalizes the query in the view model (the main screen already shows
    // it) and then pops the screen. If the context is not an Activity, nothing is popped, but the
    // query has already been normalized.
    Scaffold(
        containerColor = Color.White,
        topBar = {
            val title   = stringResource(R.string.SearchSemanticPlaceholder)
            val colors  = TopAppBarDefaults.topAppBarColors().copy(containerColor = Color.White)
            JobsTopBar(
                title       = title,
                showArrow   = false,
                titleColorRes = R.color.gray_90,
                colors      = colors,
                isCentered  = true,
                action      = {
                    vm.finalizeSemanticQuery()
                    (context as? Activity)?.onBackPressed()
                }
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = innerPadding.calculateTopPadding())
                // Tapping outside the field drops focus and hides the keyboard
                .pointerInput(Unit) {
                    // The suggestion boxes and the question icon handle their own clicks and call
                    // hideKeyboard directly.
                    detectTapGestures(onTap = { hideKeyboard() })
                }
        ) {
            // weight(1f) gives this column all height left over after the suggestions panel, and
            // the TextField's own weight(1f) fills that height above the info row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Each edit updates the local TextFieldValue, which keeps the selection and
                // composition, and sends only the plain text to the view model. When the user
                // presses the IME Search action, finalizeSemanticQuery runs before the screen is popped,
                // so the search starts from the latest text.
                TextField(
                    value = tfv,
                    onValueChange = {
                        tfv = it
                        vm.updateSemanticQuery(it.text)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .focusRequester(focusRequester),
                    colors = TextFieldDefaults.colors().copy(
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        disabledContainerColor = Color.Transparent,
                        errorContainerColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent,
                        errorIndicatorColor = Color.Transparent
                    ),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = {
                        vm.finalizeSemanticQuery()
                        (context as? Activity)?.onBackPressed()
                    })
                )

                // Tapping the 20 dp icon hides the keyboard first and then sets showHint, which
                // brings up the AlertDialog at the end of this function on the next recomposition.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp, horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    Text(
                        text = stringResource(R.string.SemanticSearchShowInfoTitle),
                        style = LocalTextStyle.current.copy(
                            color = colorResource(R.color.gray_90),
                            fontSize = 16.sp,
                            letterSpacing = 0.sp
                        )
                    )
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_ellipsis_question),
                        contentDescription = null,
                        modifier = Modifier
                            .size(20.dp)
                            .clickable(onClick = {
                                hideKeyboard()
                                showHint = true
                            }),
                        tint = colorResource(R.color.gray_90)
                    )
                }
            }

            // The grey suggestions panel takes only the height of its content, since only the
            // editor column above it is weighted.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.gray_brand_refresh_100))
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.SemanticSearchSuggestionsTitle),
                    style = LocalTextStyle.current.copy(
                        color = colorResource(R.color.gray_90),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 0.sp
                    )
                )
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Tapping a suggestion only hides the keyboard; its text is not copied into
                    // the query. indication = null removes the ripple, and each box remembers its
                    // own interaction source.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White, RoundedCornerShape(16.dp))
                            .clip(RoundedCornerShape(16.dp))
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { hideKeyboard() }
                            ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            text = stringResource(R.string.SemanticSearchSuggestion1),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(12.dp),
                            style = LocalTextStyle.current.copy(
                                color = colorResource(R.color.gray_90),
                                fontSize = 16.sp,
                                letterSpacing = 0.sp
                            )
                        )
                    }

                    // Same layout and click handling as the first suggestion box, showing the
                    // second suggestion string.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White, RoundedCornerShape(16.dp))
                            .clip(RoundedCornerShape(16.dp))
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { hideKeyboard() }
                            ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            text = stringResource(R.string.SemanticSearchSuggestion2),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(12.dp),
                            style = LocalTextStyle.current.copy(
                                color = colorResource(R.color.gray_90),
                                fontSize = 16.sp,
                                letterSpacing = 0.sp
                            )
                        )
                    }

                    // Same layout and click handling again, showing the third suggestion string.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White, RoundedCornerShape(16.dp))
                            .clip(RoundedCornerShape(16.dp))
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = { hideKeyboard() }
                            ),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            text = stringResource(R.string.SemanticSearchSuggestion3),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(12.dp),
                            style = LocalTextStyle.current.copy(
                                color = colorResource(R.color.gray_90),
                                fontSize = 16.sp,
                                letterSpacing = 0.sp
                            )
                        )
                    }
                }
            }
        }
    }

    // The dialog stays in the composition only while showHint is true; OK, an outside dismissal
    // and the link all set it back to false.
    if (showHint) {
        // Read once here so the OK button and the link span share the same color.
        val linkColor = colorResource(R.color.base_70)

        AlertDialog(
            onDismissRequest = { showHint = false },
            confirmButton = {
                TextButton(onClick = { showHint = false }) {
                    // android.R.string.ok is the platform's localized OK label.
                    Text(text = stringResource(android.R.string.ok), color = linkColor)
                }
            },
            title = { Text(text = stringResource(R.string.SemanticSearchShowInfoTitle)) },
            text = {
                Column(
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.SemanticSearchInfoDescription),
                        style = LocalTextStyle.current.copy(
                            color = colorResource(R.color.gray_90),
                            fontSize = 16.sp,
                            letterSpacing = 0.sp
                        )
                    )

                    // Two bullet rows, 4 dp apart, each a bullet glyph followed by one info list
                    // string.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            // The bullet is its own Text, so the item text beside it wraps within
                            // the remaining width of the Row.
                            Text(
                                text = "•",
                                style = LocalTextStyle.current.copy(
                                    color = colorResource(R.color.gray_90),
                                    fontSize = 18.sp,
                                    fontWeight = FontWeight.Black
                                )
                            )
                            Text(
                                text = stringResource(R.string.SemanticSearchInfoListItem1),
                                style = LocalTextStyle.current.copy(
                                    color = colorResource(R.color.gray_90),
                                    fontSize = 16.sp,
                                    letterSpacing = 0.sp
                                )
                            )
                        }
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text = "•",
                                style = LocalTextStyle.current.copy(
                                    color = colorResource(R.color.gray_90),
                                    fontSize = 18.sp,
                                    fontWeight = FontWeight.Black
                                )
                            )
                            Text(
                                text = stringResource(R.string.SemanticSearchInfoListItem2),
                                style = LocalTextStyle.current.copy(
                                    color = colorResource(R.color.gray_90),
                                    fontSize = 16.sp,
                                    letterSpacing = 0.sp
                                )
                            )
                        }
                    }

                    // The switch-back note is composed only when the search manager's effective
                    // mode is BOTH; for any other mode the dialog ends after the bullet list.
                    if (searchManager.effectiveJobSearchMode == JobSearchMode.BOTH) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            Icon(
                                imageVector = ImageVector.vectorResource(R.drawable.ic_ellipsis_info),
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                                tint = colorResource(R.color.gray_90)
                            )
                            // removeSuffix cuts "%1$s." off the format string only when the string
                            // ends with exactly that text; otherwise the placeholder stays
                            // visible. The trailing period is dropped together with it.
                            val annotated = buildAnnotatedString {
                                withStyle(
                                    SpanStyle(
                                        color = colorResource(R.color.gray_90),
                                        fontSize = 16.sp,
                                        letterSpacing = 0.sp
                                    )
                                ) {
                                    // The link text itself is appended below in place of the placeholder
                                    append(stringResource(R.string.SemanticSearchInfoLinkFormat).removeSuffix("%1\$s."))
                                }
                                // The tap sets the active search type to REGULAR, closes the
                                // dialog and goes back through onBackPressed; the query in the
                                // view model keeps the text as last typed.
                                withLink(
                                    LinkAnnotation.Clickable(
                                        tag = "switch_back",
                                        linkInteractionListener = {
                                            searchManager.setActiveSearchTypeForBoth(JobSearchMode.REGULAR)
                                            showHint = false
                                            (context as? Activity)?.onBackPressed()
                                        }
                                    )
                                ) {
                                    // The link span uses the same base_70 color as the OK button,
                                    // underlined and semibold, so it reads as tappable.
                                    withStyle(
                                        SpanStyle(
                                            color = linkColor,
                                            fontSize = 16.sp,
                                            fontWeight = FontWeight.SemiBold,
                                            letterSpacing = 0.sp,
                                            textDecoration = TextDecoration.Underline
                                        )
                                    ) {
                                        append(stringResource(R.string.SemanticSearchInfoLinkAction))
                                    }
                                }
                            }
                            // Text dispatches taps on the LinkAnnotation span to its listener by
                            // itself, so no separate click handling is needed.
                            Text(text = annotated)
                        }
                    }
                }
            },
            containerColor = Color.White
        )
    }
}
