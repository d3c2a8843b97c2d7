/*
 * Shows a branded splash screen while remote configuration is fetched, then hands control back
 * through a callback. onViewCreated injects the dependencies, picks the background and logo by
 * JobsChConstants.isJobUp(), and starts the fetch through LoginWallManager. A successful fetch
 * invokes endFragmentLifeCallback. A failed one opens a non-cancelable dialog whose positive
 * button repeats the fetch and whose negative button finishes the activity's task, so the loop
 * runs until success or exit.
 */
package com.valneZa.jobsCh.features.apploading

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.databinding.FragmentAppLoadingBinding
import com.valneZa.jobsCh.extensions.launchOnCreated
import com.valneZa.jobsCh.features.loginwall.manager.LoginWallManager
import com.valneZa.jobsCh.ui.activities.AppIntroActivity
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment

import javax.inject.Inject

class AppLoadingFragment : ViewBindingBaseFragment<FragmentAppLoadingBinding>() {

    /**
     * Set by newInstance and invoked after each successful fetch; while it is null, a successful
     * fetch ends with no further action.
     */
    var endFragmentLifeCallback: (() -> Unit)? = null

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var loginWallManager: LoginWallManager

    companion object {
        fun newInstance(endFragmentLifeCallback: (() -> Unit)): AppLoadingFragment {
            val fragment = AppLoadingFragment()
            fragment.endFragmentLifeCallback = endFragmentLifeCallback

            return fragment
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAppLoadingBinding
        get() = FragmentAppLoadingBinding::inflate

    private fun setupUI() = binding?.apply {
        falContainer.setBackgroundResource(
            if (JobsChConstants.isJobUp()) R.drawable.splash_jobup else R.drawable.background_splash_screen
        )
        falImageLogo.setImageResource(
            if (JobsChConstants.isJobUp()) R.drawable.splash_jobup_logo_text else R.drawable.logo_with_white_text
        )
    }

    /**
     * Wrapped in runCatching so an exception from dismissing or showing the dialog is captured and
     * dropped rather than thrown into the fetch callback. Any dialog already held by dialogHelper
     * is dismissed before the new one is shown.
     */
    private fun showFailureDialog() = runCatching {
        dialogHelper.dismissDialog()

        dialogHelper.showAlertDialogUseStrings(
            context?.getString(R.string.AppLoadingFailureDialogTitle),
            context?.getString(R.string.AppLoadingFailureDialogSubtitle),
            context?.getString(R.string.AppLoadingFailureDialogButtonAction),
            negative = context?.getString(R.string.ButtonCancel),
            cancelable = false
        ) { which ->
            when (which) {
                DialogInterface.BUTTON_NEGATIVE -> {
                    activity?.finishAndRemoveTask()
                }

                DialogInterface.BUTTON_POSITIVE -> {
                    triggerFirebaseRemoteConfigLoading()
                }
            }
        }
    }

    private fun triggerFirebaseRemoteConfigLoading() {
        launchOnCreated {
            loginWallManager.fetchRemoteConfig { success ->
                if (success) {
                    endFragmentLifeCallback?.invoke()
                } else {
                    showFailureDialog()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppIntroActivity)?.activityComponent?.plus()?.inject(this)
        setupUI()
        triggerFirebaseRemoteConfigLoading()
    }
}
