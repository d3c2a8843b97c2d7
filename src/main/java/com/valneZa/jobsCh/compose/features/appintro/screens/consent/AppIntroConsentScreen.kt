/*
 * Shows a consent prompt as a Voyager screen. The prompt has a logo, a title, a message with a
 * tappable privacy-policy link, an optional list of consent switches and two footer buttons. The
 * screen renders whatever AppIntroConsentViewModel publishes through viewStates(), and it forwards
 * every choice back to the view model as an AppIntroConsentViewEvent through perform. The view
 * model decides when the screen is done by setting finishScreen. The screen then closes in one of
 * two ways, chosen by fromSettingsScreen: it finishes the hosting activity, or it pops the
 * navigator. When fromSettingsScreen is true, the FromSettings event is sent once on first
 * composition.
 */
package com.valneZa.jobsCh.compose.features.appintro.screens.consent

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.components.JobsBlendButton
import com.valneZa.jobsCh.compose.components.JobsButton
import com.valneZa.jobsCh.compose.components.JobsLinkText
import com.valneZa.jobsCh.compose.components.JobsSwitch
import com.valneZa.jobsCh.compose.extensions.setSpanComposable
import com.valneZa.jobsCh.compose.extensions.circleClickableArea
import com.valneZa.jobsCh.compose.extensions.injectViewModel
import com.valneZa.jobsCh.compose.features.appintro.screens.consent.AppIntroConsentViewState.SwitcherContent
import com.valneZa.jobsCh.extensions.isNotNullOrEmpty
import com.valneZa.jobsCh.features.webview.misc.ExternalLinkScreenParams
import com.valneZa.jobsCh.features.webview.ui.JobDetailExternalLinkActivity
import com.valneZa.jobsCh.core.extensions.startActivitySafe
import okhttp3.internal.immutableListOf

/**
 * fromSettingsScreen controls three things: whether the FromSettings event is sent, whether a back
 * arrow is drawn, and whether closing finishes the activity or pops the navigator.
 */
class AppIntroConsentScreen(val fromSettingsScreen: Boolean = false) : Screen {

    /**
     * Draws one SwitcherRow per item. It also owns the info dialog, whose state is the item whose
     * info icon was last tapped.
     */
    @Composable
    private fun ExpandedContent(
        items: List<SwitcherContent>,
        onChecked : (SwitcherContent) -> Unit) {
        // null means no dialog is shown. A non-null item is both the trigger and the content
        // source for the dialog below.
        val shouldShowAlert = remember {
            mutableStateOf<SwitcherContent?>(null)
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_8)))
        LazyColumn {
            // Each row receives a lambda that stores its item in the dialog state. The onChecked
            // callback is passed through unchanged.
            items(items.size) { index ->
                SwitcherRow(items[index], {
                    shouldShowAlert.value = it
                },
                    onChecked,
                )
            }
        }

        // The dialog stays open only while an item is stored. Dismissing it or tapping the close
        // text resets the state to null, which removes the dialog on the next recomposition.
        if (shouldShowAlert.value != null) {
            // The title falls back to an empty string. The body passes the item's hint text, or an
            // empty string when it is null, through setSpanComposable together with the
            // technologies label.
            AlertDialog(
                onDismissRequest = { shouldShowAlert.value = null },
                confirmButton = {
                    Text(text = stringResource(id = R.string.ConsentInfoClose),
                        modifier = Modifier.clickable {
                            shouldShowAlert.value = null
                        })
                },
                title = {
                    Text(text = shouldShowAlert.value?.text ?: "")
                },
                text = {
                    Text(text = shouldShowAlert.value?.hintText.orEmpty().setSpanComposable(
                        stringResource(R.string.ConsentInfoTechnologies)))
                }
            )
        }
    }

    /**
     * Footer labels depend on isExpanded, but the events do not. Collapsed, the buttons read
     * settings and accept. Expanded, they read accept selected and accept all. The view model must
     * interpret the same two events differently in each mode.
     */
    @Composable
    private fun Footer(
        isExpanded: Boolean,
        onPrimaryButtonClicked: () -> Unit,
        onSecondaryButtonClicked: () -> Unit,
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_40)))
        JobsBlendButton(
            text = stringResource(id = if (isExpanded) R.string.ConsentInfoAcceptSelected else R.string.ConsentInfoSettings),
            onClick = onSecondaryButtonClicked,
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_12)))
        JobsButton(
            text = stringResource(id = if (isExpanded) R.string.ConsentInfoAcceptAll else R.string.ButtonAccept),
            onClick = onPrimaryButtonClicked,
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_16)))
    }

    /**
     * The view model defaults to injectViewModel(), so Content needs no arguments.
     */
    @Composable
    private fun SetContent(viewModel: AppIntroConsentViewModel = injectViewModel()) {
        val context = LocalContext.current
        // The context may not be an Activity. In that case activity is null, so the back arrow and
        // the settings-mode close path do nothing.
        val activity = context as? Activity
        val navigator = LocalNavigator.current

        // Keyed on fromSettingsScreen, so it runs once per composition of this screen with that
        // value. It only tells the view model about settings mode when the flag is true.
        LaunchedEffect(fromSettingsScreen) {
            if(fromSettingsScreen) {
                viewModel.perform(AppIntroConsentViewEvent.FromSettings)
            }
        }

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            containerColor = Color.White,
        ) { innerPadding ->
            val state by viewModel.viewStates().collectAsState()
            // Re-runs each time finishScreen changes. It acts only on true: from settings it
            // finishes the activity, otherwise it pops the navigator. If no navigator is provided,
            // the pop is skipped.
            LaunchedEffect(state.finishScreen) {
                if(state.finishScreen) {
                    if(fromSettingsScreen) {
                        activity?.finish()
                    } else {
                        navigator?.pop()
                    }
                }
            }

            // The back arrow exists only in settings mode. Tapping it finishes the activity
            // directly, without sending any event to the view model.
            if(fromSettingsScreen) {
                Box(modifier = Modifier.fillMaxSize().padding(innerPadding),
                    contentAlignment = Alignment.TopStart
                ) {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_big_left),
                        tint = colorResource(id = R.color.base_60),
                        contentDescription = null,
                        modifier = Modifier
                            .circleClickableArea { activity?.finish() }
                    )
                }
            }

            // The top Box takes weight 1f, so it fills whatever height the bottom block leaves and
            // centres the logo in that space. The bottom block keeps its natural height.
            Column(
                modifier = Modifier.padding(innerPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth()
                        .weight(1f),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Image(imageVector = ImageVector.vectorResource(id = R.drawable.logo_base),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .height(dimensionResource(id = R.dimen.space_64))
                            .fillMaxWidth()
                            .padding(horizontal = dimensionResource(id = R.dimen.space_88))

                    )
                }
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(id = R.dimen.space_16)),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally) {
                    // One flag drives both the switch list and the footer labels. That keeps the
                    // two in step whenever expandedContent changes.
                    val isExpanded = state.expandedContent.isNotNullOrEmpty()

                    // animateContentSize smooths the height jump when the switch list appears or
                    // disappears beneath the message.
                    Column(
                        modifier = Modifier.animateContentSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ){
                        Text(
                            text = stringResource(id = R.string.ConsentInfoTitle),
                            style = MaterialTheme.typography.headlineSmall.copy(
                                fontWeight = FontWeight.Bold
                            )
                        )
                        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_8)))
                        val privacyText = stringResource(id = R.string.PrivacyPolicyText)
                        // The placeholder "$PRIVACY$" in the message is replaced with the privacy
                        // text. That same privacyText string is the key in the links list below,
                        // so the inserted words are the ones styled and made clickable.
                        val messageText = stringResource(id = R.string.ConsentInfoMessageExpanded)
                            .replace("\$PRIVACY\$", privacyText)

                        // The link lambda reads state.privacyUrl from the state captured in this
                        // composition. Tapping the link therefore uses the URL from the latest
                        // rendered state.
                        JobsLinkText(
                            text = messageText,
                            style = MaterialTheme.typography.bodyMedium.copy(
                                textAlign = TextAlign.Center,
                                lineHeight = 24.sp
                            ),
                            linkStyle = SpanStyle(
                                color = colorResource(id = R.color.base_60),
                                textDecoration = TextDecoration.Underline
                            ),
                            links = listOf(privacyText to { openPrivacyUrl(activity, state.privacyUrl) })
                        )
                        if(isExpanded) {
                            // The empty-list fallback only satisfies the nullable type. This
                            // branch runs only when isExpanded is true.
                            ExpandedContent(state.expandedContent ?: immutableListOf(),
                                onChecked = {
                                    viewModel.perform(AppIntroConsentViewEvent.OnChecked(it))
                                })
                        }

                    }

                    // Both buttons just emit events. Any resulting close happens through
                    // finishScreen in the effect above.
                    Footer(isExpanded,
                        onPrimaryButtonClicked = { viewModel.perform(AppIntroConsentViewEvent.OnPrimaryButtonClicked) },
                        onSecondaryButtonClicked = { viewModel.perform(AppIntroConsentViewEvent.OnSecondaryButtonClicked) }
                    )
                }
            }
        }
    }

    /**
     * Each row is a label with an info icon on the left and a switch on the right. Tapping the
     * icon reports the item to the dialog, and toggling the switch reports the item to onChecked.
     */
    @Composable
    private fun SwitcherRow(
        content: SwitcherContent,
        onItemClicked : (SwitcherContent) -> Unit,
        onChecked: (SwitcherContent) -> Unit,
    ) {
        Row(modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically) {
            Row(modifier = Modifier,
                verticalAlignment = Alignment.Top) {
                Text(text = content.text,
                    style = MaterialTheme.typography.bodyLarge,
                    fontFamily = FontFamily(listOf(Font(R.font.semi_bold))))
                Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.space_8)))
                // Only the icon is clickable, not the label, so the dialog opens from the icon
                // alone.
                Icon(imageVector = ImageVector.vectorResource(id = R.drawable.ic_ellipsis_info),
                    tint = colorResource(id = R.color.gray_50),
                    contentDescription = null,
                    modifier = Modifier.clickable { onItemClicked(content) }
                )
            }
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.space_16)))
            // The switch is disabled when the item's type is not enabled. onCheckedChange ignores
            // the new boolean and passes the item as rendered. The view model must therefore
            // derive the new value itself, and the switch only changes once new state arrives.
            JobsSwitch(
                checked = content.checked,
                enabled = content.type.enabled,
                onCheckedChange = { onChecked(content) }
            )
        }
    }

    /**
     * Builds an explicit intent for JobDetailExternalLinkActivity. A null URL becomes an empty
     * string, and "privacy-policy" goes in as the screen name.
     */
    private fun openPrivacyUrl(context: Context?, url: String?) {
        val intent = Intent(context, JobDetailExternalLinkActivity::class.java)
        val screenParams = ExternalLinkScreenParams(
            externalUrl = url.orEmpty(),
            fbScreenName = "privacy-policy"
        )
        // The params travel as an intent extra under the key "PARAMS_web_view".
        intent.putExtra("PARAMS_web_view", screenParams)
        // The launch goes through startActivitySafe and is skipped entirely when the context is
        // null.
        context?.startActivitySafe(intent)
    }

    /**
     * This is the Voyager entry point. It delegates to SetContent, so the view model is obtained
     * there through its default argument.
     */
    @Composable
    override fun Content() {
        SetContent()
    }
}
