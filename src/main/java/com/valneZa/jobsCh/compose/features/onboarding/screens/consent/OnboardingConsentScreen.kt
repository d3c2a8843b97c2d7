/*
 * Draws the consent step of onboarding, which can also be opened from settings. Content hands off
 * to SetContent, which collects view state from an injected view model and sends every user action
 * back as an OnboardingConsentViewEvent through perform. While expandedContent holds items, a list
 * of switch rows is shown. Each row can open an info dialog held in local state, and each toggle
 * is sent back as OnChecked. When the state sets finishScreen, the screen either finishes its
 * activity (settings entry) or replaces itself with the intro screen. The privacy link in the
 * message opens JobDetailExternalLinkActivity.
 */
package com.valneZa.jobsCh.compose.features.onboarding.screens.consent

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.animation.animateContentSize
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.ScreenKey
import cafe.adriel.voyager.navigator.LocalNavigator
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.components.JobsLinkText
import com.valneZa.jobsCh.compose.components.JobsSwitch
import com.valneZa.jobsCh.compose.extensions.circleClickableArea
import com.valneZa.jobsCh.compose.extensions.injectViewModel
import com.valneZa.jobsCh.compose.extensions.addPadding
import com.valneZa.jobsCh.compose.extensions.setSpanComposable
import com.valneZa.jobsCh.compose.features.onboarding.components.OnboardingFooter
import com.valneZa.jobsCh.compose.features.onboarding.screens.intro.OnboardingIntroScreen
import com.valneZa.jobsCh.extensions.isNotNullOrEmpty
import com.valneZa.jobsCh.core.extensions.startActivitySafe
import com.valneZa.jobsCh.features.webview.misc.ExternalLinkScreenParams
import com.valneZa.jobsCh.features.webview.ui.JobDetailExternalLinkActivity
import okhttp3.internal.immutableListOf

/**
 * fromSettingsScreen sets three things: whether a FromSettings event is sent at start, whether the
 * back arrow is drawn, and whether finishing closes the activity or moves on to the intro screen.
 */
class OnboardingConsentScreen(
    val fromSettingsScreen: Boolean = false
) : Screen {

    override val key: ScreenKey
        get() = super.key

    @Composable
    override fun Content() {
        SetContent()
    }

    @Composable
    private fun ExpandedContent(
        items: List<OnboardingConsentViewState.SwitcherContent>,
        onChecked: (OnboardingConsentViewState.SwitcherContent) -> Unit
    ) {
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_28)))
        // Holds the item whose info dialog is open, and null while no dialog is shown. It is
        // remembered, so it survives recomposition but is local to this call and is not sent to
        // the view model.
        var shouldShowAlert by remember {
            mutableStateOf<OnboardingConsentViewState.SwitcherContent?>(
                null
            )
        }
        // An info click only sets the local alert item. Toggles are passed on unchanged to
        // onChecked, so the row itself never flips its switch.
        LazyColumn {
            items(items) { item ->
                SwitcherRow(item, {
                    shouldShowAlert = it
                }, onChecked)
            }
        }
        // The close text and a dismiss both reset the item to null, which removes the dialog. The
        // title and hint fall back to empty strings. The hint is passed through setSpanComposable
        // with the ConsentInfoTechnologies string.
        if (shouldShowAlert != null) {
            AlertDialog(confirmButton = {
                Text(
                    text = stringResource(id = R.string.ConsentInfoClose),
                    modifier = Modifier.clickable {
                        shouldShowAlert = null
                    }
                )
            }, title = {
                Text(text = shouldShowAlert?.text ?: "")
            }, onDismissRequest = {
                shouldShowAlert = null
            }, text = {
                Text(
                    text = (shouldShowAlert?.hintText ?: "").setSpanComposable(
                        stringResource(id = R.string.ConsentInfoTechnologies)
                    )
                )
            })
        }
    }

    @Composable
    private fun SetContent(
        viewModel: OnboardingConsentViewModel = injectViewModel()
    ) {
        // The safe cast gives null when the context is not an Activity. In that case the finish
        // calls and the back arrow do nothing, and openPrivacyUrl receives null.
        val activity = LocalContext.current as? Activity
        val navigator = LocalNavigator.current

        // fromSettingsScreen is a constructor val, so this effect runs once when the screen enters
        // composition and tells the view model about the settings entry.
        LaunchedEffect (fromSettingsScreen ){
            if (fromSettingsScreen) {
                viewModel.perform(OnboardingConsentViewEvent.FromSettings)
            }
        }

        Scaffold(
            modifier = Modifier.fillMaxSize(),
            containerColor = Color.White
        ) { innerPadding: PaddingValues ->
            val viewState by viewModel.viewStates().collectAsState()

            // Keyed on finishScreen, this effect reruns whenever the flag changes, but it acts
            // only on true. For example, a change from false to true finishes the activity from
            // settings, or replaces this screen with OnboardingIntroScreen during onboarding.
            LaunchedEffect(viewState.finishScreen ){
                if (viewState.finishScreen) {
                    if (fromSettingsScreen) activity?.finish()
                    else navigator?.replace(OnboardingIntroScreen())
                }
            }

            // The back arrow exists only for the settings entry. It finishes the activity
            // directly, without sending any event to the view model.
            if (fromSettingsScreen) {
                Box(
                    modifier = Modifier.fillMaxSize().padding(innerPadding),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Icon(
                        modifier = Modifier.circleClickableArea {
                            activity?.finish()
                        },
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_big_left),
                        tint = colorResource(id = R.color.base_90),
                        contentDescription = null
                    )
                }
            }
            // A null or empty expandedContent counts as collapsed. This one flag both shows
            // ExpandedContent and switches the footer labels, so the two always change together.
            val isExpanded = viewState.expandedContent.isNotNullOrEmpty()
            Column(
                modifier = Modifier
                    .padding(innerPadding.addPadding(bottom = 16.dp, end = 16.dp))
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(top = 106.dp)
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier.animateContentSize()
                    ) {
                        Text(
                            text = stringResource(id = R.string.ConsentInfoTitle),
                            style = MaterialTheme.typography.headlineSmall.copy(
                                fontWeight = FontWeight.Bold
                            )
                        )
                        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_8)))

                        // The same capitalised string is put into the message and also given as
                        // the link text, so both use one value.
                        val text = stringResource(id = R.string.PrivacyPolicyText).replaceFirstChar {
                            it.titlecase()
                        }
                        // The backslash stops Kotlin from reading $PRIVACY as a template. For
                        // example, "See our $PRIVACY$" with "privacy policy" becomes "See our
                        // Privacy policy".
                        val message = stringResource(id = R.string.ConsentInfoMessageExpanded).replace("\$PRIVACY\$", text)
                        JobsLinkText(
                            text = message,
                            style = MaterialTheme.typography.bodyLarge.copy(
                                textAlign = TextAlign.Start,
                                lineHeight = 22.4.sp
                            ),
                            linkStyle = SpanStyle(
                                color = colorResource(id = R.color.base_70),
                                textDecoration = TextDecoration.Underline
                            ),
                            links = listOf(
                                text to { openPrivacyUrl(activity, viewState.privacyUrl) }
                            )
                        )

                        if (isExpanded) {
                            // isExpanded already rules out null here. The empty-list fallback only
                            // satisfies the non-null parameter type.
                            ExpandedContent(viewState.expandedContent ?: immutableListOf(), {
                                viewModel.perform(OnboardingConsentViewEvent.OnChecked(it))
                            })
                        }

                    }
                }
                // The labels follow isExpanded: collapsed shows Settings and Accept, expanded
                // shows Accept selected and Accept all. Both buttons only send an event, so what
                // each one does is decided by the view model. The footer height callback is
                // ignored.
                OnboardingFooter(
                    textBlend = stringResource(
                        id = if (isExpanded) R.string.ConsentInfoAcceptSelected
                        else R.string.ConsentInfoSettings
                    ),
                    textPrimary = stringResource(
                        id = if (isExpanded) R.string.ConsentInfoAcceptAll
                        else R.string.ButtonAccept
                    ),
                    onHeightCalculated = {},
                    onBlendButtonClicked = {
                        viewModel.perform(OnboardingConsentViewEvent.OnSecondaryButtonClicked)
                    },
                    onPrimaryButtonClicked = {
                        viewModel.perform(OnboardingConsentViewEvent.OnPrimaryButtonClicked)
                    })
            }
        }
    }

    @Composable
    private fun SwitcherRow(
        item: OnboardingConsentViewState.SwitcherContent,
        onItemClicked: (OnboardingConsentViewState.SwitcherContent) -> Unit,
        onChecked: (OnboardingConsentViewState.SwitcherContent) -> Unit
    ) {
        // SpaceBetween puts the label and info icon at the start and the switch at the end. The
        // 16dp spacer keeps a gap between them when the label is long.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = item.text,
                    style = MaterialTheme.typography.bodyLarge
                )
                Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.space_8)))
                // Tapping the icon only reports this item to the caller, which opens the info
                // dialog. The icon has no content description.
                Icon(
                    modifier = Modifier
                        .clickable {
                            onItemClicked(item)
                        },
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_ellipsis_info),
                    tint = colorResource(id = R.color.base_70),
                    contentDescription = null
                )
            }
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.space_16)))
            // The new boolean from the switch is dropped, and the whole item is reported instead,
            // so the view model works out the new checked value. item.type.enabled can lock a
            // switch in place.
            JobsSwitch(
                checked = item.checked,
                enabled = item.type.enabled,
                onCheckedChange = {
                    onChecked(item)
                })
        }
    }

    /**
     * Builds an explicit intent for JobDetailExternalLinkActivity. The params go under the
     * "PARAMS_web_view" extra key, with an empty URL when privacyUrl is null and the fixed screen
     * name "privacy-policy".
     */
    private fun openPrivacyUrl(context: Context?, urlLink: String?) {
        val intent = Intent(context, JobDetailExternalLinkActivity::class.java).apply {
            putExtra(
                "PARAMS_web_view",
                ExternalLinkScreenParams(
                    urlLink ?: "",
                    fbScreenName = "privacy-policy"
                )
            )
        }
        // The safe call skips the launch when context is null. startActivitySafe is the project's
        // own wrapper for starting the intent.
        context?.startActivitySafe(intent)
    }
}
