/*
 * Hosts the onboarding flow. It installs the splash screen, injects dependencies through the
 * application component and asks the view model to start. It then shows either the consent screen
 * alone, when the intent extra asks for it, or whatever screen the view model state names, inside
 * a Voyager Navigator with slide transitions. A retry dialog is overlaid whenever the state
 * carries a dialog type, and confirming it sends that type back to the view model.
 */
package com.valneZa.jobsCh.compose.features.onboarding

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.compose.components.JobsAlertFailedWithRetry
import com.valneZa.jobsCh.compose.components.base.activity.ComposeActivity
import com.valneZa.jobsCh.compose.features.onboarding.di.OnboardingActivityModule
import com.valneZa.jobsCh.compose.features.onboarding.screens.consent.OnboardingConsentScreen
import com.valneZa.jobsCh.compose.features.onboarding.screens.splash.OnboardingSplashViewEvent
import com.valneZa.jobsCh.compose.features.onboarding.screens.splash.OnboardingSplashViewModel
import com.valneZa.jobsCh.extensions.getViewModelFactory
import com.valneZa.jobsCh.features.completeprofilepromt.helper.DocumentChooserHelperContract
import javax.inject.Inject
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.transitions.SlideTransition

class OnboardingActivityCompose : ComposeActivity() {
	@Inject
	lateinit var documentChooserHelper: DocumentChooserHelperContract

	private val viewModel by viewModels<OnboardingSplashViewModel> {
		getViewModelFactory()
	}

	/**
	 * Read once from the launching intent. It is false when the extra is absent.
	 */
	private val onlyConsent by lazy {
		intent.getBooleanExtra(SHOULD_OPEN_CONSENT_ONLY, false)
	}

	@Composable
	private fun SetContent() {
		val state by viewModel.viewStates().collectAsState()

		Box(
			Modifier
				.fillMaxSize()
				.background(colorResource(R.color.bg_splash)),
			contentAlignment = Alignment.TopStart
		) {
			// Consent-only mode ignores the view model state entirely. When the state has no
			// screen yet, no Navigator is composed.
			val screenToOpen = if (onlyConsent) OnboardingConsentScreen(true) else state.screenToOpen
			screenToOpen?.let {
				Navigator(
					screenToOpen,
					onBackPressed = {
						// In consent-only mode back closes the task instead of navigating
						if (onlyConsent) {
							finishAndRemoveTask()
							// Returning false keeps the navigator from handling this back press
							// itself.
							false
						} else {
							true
						}
					}
				) { navigator ->
					SlideTransition(navigator)
				}
			}

			// Confirming passes the current dialog type and the original intent back, so the view
			// model can repeat the failed step.
			if (state.dialogRepeatType != null) {
				JobsAlertFailedWithRetry {
					viewModel.perform(
						OnboardingSplashViewEvent.OnErrorDialogConfirmed(
							state.dialogRepeatType,
							intent
						)
					)
				}
			}
		}
	}

	/**
	 * If the application is not a JobsChApplication, nothing is injected. The lateinit
	 * documentChooserHelper would then throw on first access.
	 */
	override fun componentWasCreated(bundle: Bundle?) {
		(application as? JobsChApplication)
			?.component
			?.plus(OnboardingActivityModule(this))?.inject(this)
	}

	override fun onCreate(bundle: Bundle?) {
		// The AndroidX splash screen must be installed before super.onCreate.
		val splashScreen = installSplashScreen()
		super.onCreate(bundle)

		if (!onlyConsent) {
			// The splash screen stays up while the state reports loading. In consent-only mode no
			// condition is set and InitSplash is never sent, so the splash screen is dismissed
			// immediately.
			splashScreen.setKeepOnScreenCondition { viewModel.viewStates().value.isLoading }
			viewModel.perform(OnboardingSplashViewEvent.InitSplash(intent))
		}
	}

	@Composable
	override fun onCreated() {
		SetContent()
	}

	companion object {
		/**
		 * Intent extra key read by onlyConsent.
		 */
		const val SHOULD_OPEN_CONSENT_ONLY: String = "SHOULD_OPEN_CONSENT_ONLY"
	}
}
