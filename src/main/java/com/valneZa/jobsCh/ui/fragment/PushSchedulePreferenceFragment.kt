/*
 * Shows a screen where the user picks an hour for scheduled pushes on a seekbar and applies it
 * through PushSchedulePresenter, which drives the view back through setPushScheduleTime,
 * closeScreen and isPushAllowedBySystem. The presenter is attached in onViewCreated and detached
 * in onDestroyView. Each onResume re-reads whether the system allows pushes before notifying the
 * presenter. When pushes are blocked the seekbar is disabled and greyed, and a suggestion block
 * with an app settings link is shown instead.
 */
package com.valneZa.jobsCh.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.setIconicDrawableWithResources
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.databinding.BottomButtonWithSeparatorBinding
import com.valneZa.jobsCh.databinding.FragmentPushSchedulePreferenceBinding
import com.valneZa.jobsCh.di.modules.fragments.PushSchedulePreferenceFragmentModule
import com.valneZa.jobsCh.extensions.isPushAllowedBySystem
import com.valneZa.jobsCh.ui.activities.PushSchedulePreferenceActivity
import com.valneZa.jobsCh.ui.presenters.PushSchedulePresenter
import com.valneZa.jobsCh.ui.views.PushSchedulePreferenceView
import javax.inject.Inject

class PushSchedulePreferenceFragment:
    ViewBindingBaseFragment<FragmentPushSchedulePreferenceBinding>(),
    PushSchedulePreferenceView {

    @Inject
    lateinit var presenter: PushSchedulePresenter

    @Inject
    lateinit var dialogHelper: DialogHelper

    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) -> FragmentPushSchedulePreferenceBinding = { inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean ->
        FragmentPushSchedulePreferenceBinding.inflate(
            inflater,
            container,
            attachToRoot
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? PushSchedulePreferenceActivity)?.activityComponent?.plus(PushSchedulePreferenceFragmentModule(this))?.injectTo(this)
        binding?.let {binding ->
            dialogHelper.setSnackBarContainerView(binding.fpspCoordinatorLayout)
            presenter.attachView(this)
            setupToolbarStyle(binding.fpspToolbar.toolbar, binding.fpspToolbar.isFirstLvl())
            BottomButtonWithSeparatorBinding.bind(binding.root).apply {
                bbwsBottomSeparatorView.visibility = View.VISIBLE
                bbwsBottomButton.visibility = View.VISIBLE
                bbwsBottomButton.setText(R.string.ApplyChangesButton)
                bbwsBottomButton.setOnClickListener {
                    // Only the seekbar's minimum thumb is read, and its value is passed on as a
                    // whole hour.
                    presenter.acceptChanges(binding.fpspSeekbar.selectedMinValue.toInt())
                }
            }

            binding.fpspAndroidAppSettings.setOnClickListener { presenter.openAppSettingsScreen() }
            binding.fpspAndroidAppSettings.typeface = null
            binding.fpspLeftImageView.setIconicDrawableWithResources("IC_ALERT_PREFERENCE", R.color.grey60, R.dimen.push_schedule_preference_alarm_icon_size)
            // A null seekbar value is shown as hour 0.
            binding.fpspSeekbar.setOnSeekbarChangeListener { updateTimeText(binding, it ?: 0) }
        }

    }

    override fun onDestroyView() {
        // The presenter is detached before super, which clears the binding in
        // ViewBindingBaseFragment.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Push permission is checked first on each resume, so the seekbar state is current before
        // the presenter reacts.
        checkPushState()
        presenter.onResume()
    }

    private fun checkPushState() {
        val isPushAllowed = isPushAllowedBySystem()
        binding?.fpspSeekbar?.isEnabled = isPushAllowed
        context?.let {
            val color = ContextCompat.getColor(it, if (isPushAllowed) R.color.primary else R.color.grey160)
            binding?.fpspSeekbar?.setLeftThumbColor(color)
            binding?.fpspSeekbar?.setBarHighlightColor(color)
        }
        binding?.fpspSuggestionContainer?.visibility = if (isPushAllowed) View.GONE else View.VISIBLE
    }

    private fun updateTimeText(binding: FragmentPushSchedulePreferenceBinding, toDouble: Number) {
        var hour = (toDouble as? Long) ?: 0L
        var start = "${hour}"
        // Single-digit hours are padded, so 7 gives 07:00 and 15 gives 15:00.
        if(hour < FIRST_TWO_DIGITS_VALUE) start = "${0}${hour}"
        binding.fpspTimeTextView.text = "$start:00"
    }

    companion object {
        private const val FIRST_TWO_DIGITS_VALUE = 10
        private const val LAST_HOUR_IN_DAY = 23
    }

    override fun setPushScheduleTime(hour: Int) {
        // Hours outside 0 to 23, such as 24 or -1, are ignored and leave the seekbar unchanged.
        if(hour in 0..LAST_HOUR_IN_DAY) {
            binding?.fpspSeekbar?.setMinStartValue(hour)?.apply()
        }
    }

    override fun closeScreen() {
        backPressed()
    }

    override fun isPushAllowedBySystem(): Boolean {
        // Returns false when the fragment has no context, for example while it is detached.
        context?.let {
            return it.isPushAllowedBySystem()
        }
        return false
    }
}
