/*
 * Renders the job application form's footer with show-ad, save and next buttons, forwarding each
 * press to JobApplyFooterPresenter. Its dependencies are injected from the hosting
 * DynamicApplicationFormActivity's component once the layout finishes inflating. The presenter is
 * attached and detached with the window lifecycle. The save button is shown when remote config
 * enables save-for-later or the user is logged in.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.databinding.ApplyFooterButtonsBinding
import com.valneZa.jobsCh.extensions.view.applyLeftIcon
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyFooterPresenter
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager


import javax.inject.Inject

@StabilityInferred(parameters = 0)
class JobApplyFooterView : ConstraintLayout, IJobApplyFooterView {
    @Inject
    lateinit var presenter: JobApplyFooterPresenter
    @Inject
    lateinit var fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
    @Inject
    lateinit var authStateManager: AuthStateManager
    private lateinit var binding: ApplyFooterButtonsBinding

    /**
     * Invoked on every save press before the presenter is notified, even when injection did not
     * happen.
     */
    var saveWillPressedCallback: Function0<Unit>? = null
    /**
     * Copied into the presenter at click time, so the presenter sees the latest value.
     */
    var step = 1
    /**
     * Passed to presenter.saveApplicationButtonPressed.
     */
    var syncDocs = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The presenter is set only when inject() succeeded, so this guard avoids touching an
        // uninitialized lateinit in other hosts.
        if (::presenter.isInitialized)
            presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        if (::presenter.isInitialized)
            presenter.detachView()
        super.onDetachedFromWindow()
    }

    // Returns true when the hosting activity provided a component to inject from.
    private fun inject(): Boolean {
        val component = (context as? DynamicApplicationFormActivity)?.component
        component?.inject(this)
        return component != null
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binds to this view's own inflated children, which exist only after inflation finishes.
        binding = ApplyFooterButtonsBinding.bind(this)
        binding.afbShowJobAdButton.applyLeftIcon(R.drawable.ic_eye_open, R.color.base_60, resources.getDimension(R.dimen.space_8))
        // The layout editor preview gets only the icon, with no injection or listeners.
        if (!isInEditMode) {
            val isInjected = inject()
            binding.afbShowJobAdButton.setOnClickListener {
                if (isInjected) {
                    presenter.step = step
                    presenter.showJobAdButtonPressed()
                }
            }
            // Without injection the save button keeps the visibility defined in XML.
            if (isInjected) {
                binding.afbSaveApplicationButton.beVisibleIf(fireBaseRemoteConfigManager.isSaveForLaterEnabled || authStateManager.isUserLoggedIn())
            }
            binding.afbSaveApplicationButton.setOnClickListener {
                saveWillPressedCallback?.invoke()
                if (isInjected)
                    presenter.saveApplicationButtonPressed(syncDocs)
            }
        }
    }

    /**
     * Requires onFinishInflate to have run first, since it uses binding. The presenter is notified
     * before the given listener.
     */
    fun setNextListener(listener: View.OnClickListener) {
        binding.afbNextButton.setOnClickListener {
            presenter.nextButtonPressed()
            listener.onClick(it)
        }
    }
}
