/*
 * Builds the notification settings screen in Compose: a top bar with back navigation, and below it
 * content driven by the view model's state flow. Each time the content recomposes it reads the
 * current state and passes it, cast to Error or LanguageSelector, to helpers that show something
 * only when the cast succeeds, so at most one of them acts for a given state. The error dialog
 * sets the view model back to Normal when dismissed. The language picker sends the chosen index
 * back to the view model. When push is not allowed, a caution banner at the bottom links to the
 * system notification settings for this app.
 */
package com.valneZa.jobsCh.features.notification.ui.compose

import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.components.JobsTopBar
import com.valneZa.jobsCh.compose.components.base.activity.ComposeActivity
import com.valneZa.jobsCh.compose.extensions.addPadding
import com.valneZa.jobsCh.compose.extensions.injectViewModel
import com.valneZa.jobsCh.core.extensions.startActivitySafe
import com.valneZa.jobsCh.features.notification.ui.compose.NotificationSettingsState.Error
import com.valneZa.jobsCh.features.notification.ui.compose.NotificationSettingsState.LanguageSelector
import com.valneZa.jobsCh.features.notification.ui.compose.NotificationSettingsState.Normal
import com.valneZa.jobsCh.features.settings.ui.views.SettingsCardView
import java.util.Locale

class NotificationSettingsComposeActivity : ComposeActivity() {

    /**
     * The default argument resolves the view model through injectViewModel, so onCreated can call
     * this with no arguments.
     */
    @Composable
    private fun SetContent(viewModel: NotificationSettingsViewModel = injectViewModel()) {

        Scaffold(modifier = Modifier.fillMaxSize(), topBar = {
            JobsTopBar(
                text = stringResource(R.string.NotificationsTitle),
                onBackButtonClick = { backAction() })
        }, content = { paddingValues ->
            val state by viewModel.state.collectAsState()
            Box(modifier = Modifier.fillMaxSize()) {
                // The Box passes its own BoxScope so the banner can use align. The scaffold's
                // padding values are forwarded so the banner is laid out inside the area the
                // Scaffold leaves free of its top bar.
                ShowPushPermissionSnack(this, viewModel.isPushAllowed(), paddingValues)
            }
            ShowErrorDialog(viewModel, state as? Error)
            ShowLanguageSelector(viewModel, state as? LanguageSelector)
        })
    }

    @Composable
    fun ShowErrorDialog(
        viewModel: NotificationSettingsViewModel,
        error: Error?
    ) {
        // A null error means the state is not Error, and nothing is shown. The dialog stays on
        // screen for as long as the state remains Error.
        if (error != null) {
            error.let {
                // Both an outside dismissal and the OK button set the state to Normal. On the next
                // recomposition the cast returns null, which removes the dialog.
                AlertDialog(
                    onDismissRequest = {
                        viewModel.changeTo(Normal)
                    },
                    confirmButton = {
                        TextButton(onClick = {
                            viewModel.changeTo(Normal)
                        }) {
                            Text(stringResource(id = R.string.OkButton))
                        }
                    },
                    title = {
                        Text(stringResource(it.titleText))
                    },
                    text = {
                        Text(stringResource(it.descText))
                    })
            }
        }
    }

    @Composable
    fun ShowLanguageSelector(
        viewModel: NotificationSettingsViewModel,
        languageSelector: LanguageSelector?
    ) {
        if (languageSelector != null) {
            // This is called once when the state becomes LanguageSelector. The chosen position is handed to
            // selectLanguage as an index into languageNames.
            val title = stringResource(R.string.LanguageOfCorrespondence)
            // Effect keys are compared by equality, so the dialog opens again only when an unequal
            // LanguageSelector arrives. Ordinary recompositions with the same state do not reopen
            // it.
            LaunchedEffect(languageSelector) {
                // The picker is a dialog shown on this activity rather than a composable. For
                // example, with three language names, picking the third entry calls
                // selectLanguage(2).
                SettingsCardView.showRadioGroupDialog(this@NotificationSettingsComposeActivity,
                    languageSelector.languageNames.toTypedArray(),
                    languageSelector.selectedLanguageIndex,
                    title,
                    { index -> viewModel.selectLanguage(index) })
            }
        }
    }

    @Composable
    fun ShowPushPermissionSnack(scope: BoxScope, pushAllowed: Boolean, paddingValues: PaddingValues) {
        // When push is allowed, the function returns before drawing anything, so the banner takes
        // no space.
        if (pushAllowed) {
            return
        }
        scope.run {
            // Modifier order matters here. The first padding sits outside the caution background
            // and spaces the banner from the scaffold area. align pins it to the bottom centre of
            // the enclosing Box. The last padding sits inside the rounded background and insets
            // the row's content from its edges.
            Box(
                modifier = Modifier
                    .padding(
                        paddingValues.addPadding(
                            0.dp,
                            0.dp,
                            dimensionResource(R.dimen.space_16),
                            dimensionResource(R.dimen.space_16))
                    )
                    .fillMaxWidth()

                    .background(
                        color = colorResource(R.color.color_system_caution),
                        shape = RoundedCornerShape(dimensionResource(R.dimen.space_8))
                    )
                    .align(Alignment.BottomCenter)
                    .padding(
                        horizontal = dimensionResource(R.dimen.space_16),
                        vertical = dimensionResource(R.dimen.space_24)),
                contentAlignment = Alignment.TopStart
            ) {

                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // This text and the settings button each carry weight 1f, so they split the
                    // row width equally. Both are centred vertically, which overrides the row's
                    // top alignment.
                    Text(
                        text = stringResource(R.string.EnablePushNotifications),
                        modifier = Modifier
                            .weight(1f)
                            .align(Alignment.CenterVertically),
                        style = MaterialTheme.typography.bodyMedium,
                        textAlign = TextAlign.Start,
                    )
                    // The label is uppercased with Locale.ROOT, so the result does not follow the
                    // device locale's casing rules. The clickable passes a null indication, so a
                    // tap shows no ripple or highlight.
                    Text(
                        text = stringResource(R.string.AndroidAppSettingsButton).uppercase(
                            Locale.ROOT),
                        modifier = Modifier
                            .weight(1f)
                            .align(Alignment.CenterVertically)
                            .clickable(interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        // On API 26 and above, the platform action together with
                                        // EXTRA_APP_PACKAGE opens this app's own notification
                                        // settings page.
                                        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                                        startActivitySafe(intent)
                                    } else {
                                        // Below API 26, the same action is given as a literal
                                        // string. The package and uid are passed under the
                                        // app_package and app_uid extra keys instead of the API
                                        // constants.
                                        val intent = Intent()
                                        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                                        intent.putExtra("app_package", packageName)
                                        intent.putExtra("app_uid", applicationInfo.uid)
                                        startActivitySafe(intent)
                                    }
                                }),
                        style = MaterialTheme.typography.bodyMedium,
                        textAlign = TextAlign.End,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }
    }

    @Composable
    override fun onCreated() {
        // The whole screen is built here through SetContent with its injected view model.
        SetContent()
    }
}
