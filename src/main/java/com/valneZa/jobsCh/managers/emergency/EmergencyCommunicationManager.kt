/*
 * Shows a dismissible emergency banner inside a given container, driven by remote config.
 * runEmergencyFlow fetches the config, then shows the banner only if the config enables it and
 * enough hours have passed since the time stored in preferences. Showing the banner inflates a
 * card, colors it from the config, adds it to the container and stores the current time, which
 * restarts the interval. The close button fades the card out and then removes it.
 */
package com.valneZa.jobsCh.managers.emergency

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.extensions.getColorCompat
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.models.EmergencyConfig
import com.valneZa.jobsCh.designsystem.databinding.EmergencyCustomSnackbarBinding
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@ForActivity
class EmergencyCommunicationManager(
    private val context: Context,
    private val languageManager: LanguageManager,
    private val remoteConfigManager: FireBaseRemoteConfigManager,
    private val commonPreferenceManager: CommonPreferenceManager,
    appDispatchers: AppDispatchers
) {
    private val scope: CoroutineScope

    /**
     * A SupervisorJob keeps one failed flow from cancelling the scope, and Main.immediate lets
     * view work run at once when launched from the main thread.
     */
    init {
        val job = SupervisorJob()
        scope = CoroutineScope(job + Dispatchers.Main.immediate)
    }

    fun runEmergencyFlow(view: ViewGroup): Job {
        val scope = scope
        // Failures are swallowed: the handler only starts an empty coroutine on the main dispatcher
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            scope.launch(Dispatchers.Main) { }
        }
        // The returned Job lets the caller cancel the flow, and adding the card happens inside it
        // on the main dispatcher.
        return scope.launch(exceptionHandler) {
            remoteConfigManager.fetchRemoteConfigAsync()
            val emergencyConfig = remoteConfigManager.emergencyConfig
            if (emergencyConfig.showBanner && isShowHoursPassed(emergencyConfig.showInterval)) {
                showEmergencySnackbar(emergencyConfig, view)
            }
        }
    }

    private fun animateGone(viewToAnimate: View, view: ViewGroup) {
        val animation = AlphaAnimation(1f, 0f).apply {
            duration = 500
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) = Unit
                override fun onAnimationStart(animation: Animation) = Unit

                // Removal waits for the 500 ms fade to end, so the card is visible while it fades.
                override fun onAnimationEnd(animation: Animation) {
                    viewToAnimate.visibility = View.GONE
                    view.removeView(viewToAnimate)
                }
            })
        }
        viewToAnimate.startAnimation(animation)
    }

    private fun isShowHoursPassed(interval: Int): Boolean {
        val currentTime = System.currentTimeMillis()
        var timestamp = commonPreferenceManager.emergencyTimestamp
        // A stored -1 means no banner has been recorded, so it is due. With interval 24 the
        // threshold is 86,400,000 ms: a banner shown 23 hours ago is skipped, and one shown 24
        // hours ago is due. Interval 0 always passes.
        return if (timestamp == -1L) true else (currentTime - timestamp) >= (3600000L * interval)
    }

    private fun showEmergencySnackbar(emergencyConfig: EmergencyConfig, view: ViewGroup) {
        // The custom text is used only when useCustomMessage is set and the translation for the
        // selected language is not null. Otherwise the string resource is shown.
        val displayMessage =
            (if (emergencyConfig.useCustomMessage) { emergencyConfig.getTranslatedCustomMessage(languageManager.getSelectedLanguage()) } else null)
            ?: context.getString(R.string.EmergencyMessage)

        // The config codes carry no '#', so "FF0000" becomes "#FF0000". Any code that parseColor
        // rejects falls back to white for the background or base_60 for the text.
        val bgColor = runCatching { Color.parseColor("#" + emergencyConfig.backgroundColorCode) }.getOrDefault(Color.WHITE)
        val textColor = runCatching { Color.parseColor("#" + emergencyConfig.textColorCode) }.getOrDefault(context.getColorCompat(R.color.base_60))

        val cardView = EmergencyCustomSnackbarBinding.inflate(LayoutInflater.from(context))

        cardView.root.setCardBackgroundColor(bgColor)
        cardView.macSnackbarText.text = displayMessage
        cardView.macSnackbarText.setTextColor(textColor)
        cardView.macSnackbarCloseButton.setColorFilter(textColor)
        cardView.macSnackbarImage.setColorFilter(textColor)

        cardView.macSnackbarCloseButton.setOnClickListener {
            animateGone(cardView.root, view)
        }

        view.addView(cardView.root)
        // The time is stored when the banner is added, not when it is closed, so the interval
        // counts from display.
        commonPreferenceManager.setEmergencyTimestamp(System.currentTimeMillis())
    }
}
