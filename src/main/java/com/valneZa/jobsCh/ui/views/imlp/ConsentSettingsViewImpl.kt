/*
 * Presents consent choices in a scroll view whose presenter reads and drives it. After inflation
 * it binds its child views, gets its presenter through the hosting activity's component and sends
 * each info, primary and secondary button tap to that presenter. The presenter then works through
 * this view's interface: bindUI sets switches, expand reveals the switch section and rewrites
 * texts, getConsentInfo reads the switches, and closeDialog hands off to the host's close
 * listener. Both presenter and binding are lateinit, so onFinishInflate must run before attachView
 * or any other call.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.makeLinks
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.databinding.FragmentConsentSettingsBinding
import com.valneZa.jobsCh.di.modules.views.ConsentSettingsViewModule
import com.valneZa.jobsCh.model.ConsentInfo
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.presenters.ConsentSettingsPresenter
import com.valneZa.jobsCh.ui.views.ConsentSettingsView
import javax.inject.Inject

class ConsentSettingsViewImpl : ScrollView, ConsentSettingsView {

    companion object {
        /**
         * The backslashes escape Kotlin templating, so the stored token is the literal text
         * between dollar signs that expand() swaps for the privacy text.
         */
        const val KEY_PRIVACY = "\$PRIVACY\$"
    }

    /**
     * Supplied by the host; when it is null, closeDialog does nothing.
     */
    private var closeListener: Function0<*>? = null

    override fun setCloseListener(actionCallback: Function0<*>?) {
        closeListener = actionCallback
    }

    override fun getCloseListener(): Function0<*>? = closeListener

    /**
     * Expanded state is read from the switch section's visibility, and this class sets it VISIBLE
     * only in expand().
     */
    override fun isExpanded(): Boolean
        = binding.fcsSwitchLayout.visibility == View.VISIBLE

    /**
     * Reads the three switches at call time, so it reflects any user changes since bindUI; the
     * last field is always passed as true.
     */
    override fun getConsentInfo(): ConsentInfo
        = run {
            val isStrict = binding.fcsStrictSwitch.isChecked
            val isFunctional = binding.fcsFunctionalSwitch.isChecked
            val isAnalytics = binding.fcsAnalyticsSwitch.isChecked
            ConsentInfo(isStrict, isFunctional, isAnalytics, true)
        }

    @Inject
    lateinit var presenter: ConsentSettingsPresenter

    @Inject
    lateinit var firebaseRemoteConfigManager: FireBaseRemoteConfigManager

    private lateinit var binding: FragmentConsentSettingsBinding

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context,
                                                                                  attrs,
                                                                                  defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()

        // In layout preview, binding and injection are skipped, so any later call that touches
        // binding or presenter would throw.
        if (isInEditMode) {
            return
        }

        binding = FragmentConsentSettingsBinding.bind(this)

        // If the context is not a BaseActivity or its component is null, injection is skipped and
        // presenter stays uninitialized, so the first button tap would throw.
        val activity = context as? BaseActivity
        activity?.baseActivityComponen
            ?.plus(ConsentSettingsViewModule())
            ?.inject(this)

        setupUI()
    }

    private fun setupUI() {
        binding.fcsStrictInfo.setOnClickListener {
            presenter.infoClicked(ConsentSettingsPresenter.InfoType.STRICT)
        }
        binding.fcsFunctionalInfo.setOnClickListener {
            presenter.infoClicked(ConsentSettingsPresenter.InfoType.FUNCTIONAL)
        }
        binding.fcsAnalyticsInfo.setOnClickListener {
            presenter.infoClicked(ConsentSettingsPresenter.InfoType.ANALYTICS)
        }
        binding.fcsPrimaryButton.setOnClickListener {
            presenter.acceptAllClicked()
        }
        // The same button shows the accept-selected text once expanded, so the presenter is told
        // which state it was tapped in.
        binding.fcsSecondaryButton.setOnClickListener {
            presenter.secondaryButtonClicked(isExpanded())
        }
    }

    /**
     * Expanding right after attaching lets the view open already in the detailed state.
     */
    override fun attachView(expanded: Boolean) {
        presenter.attachView(this)
        if (expanded) {
            expand()
        }
    }

    /**
     * Only the functional and analytics switches are set; the strict switch keeps whatever state
     * the layout gives it.
     */
    override fun bindUI(consentInfo: ConsentInfo) {
        binding.fcsFunctionalSwitch.isChecked = consentInfo.functional
        binding.fcsAnalyticsSwitch.isChecked = consentInfo.analytics
    }

    override fun closeDialog() {
        closeListener?.invoke()
    }

    override fun detachView() {
        presenter.detachView()
    }

    override fun expand() {
        binding.fcsSwitchLayout.visibility = View.VISIBLE
        val privacyText = context.getString(R.string.PrivacyPolicyText)
        val expandedMessage = context.getString(R.string.ConsentInfoMessageExpanded)
            .replace(KEY_PRIVACY, privacyText)
        binding.fcsDescriptionTextView.text = expandedMessage
        // If the resource lacks the token and the privacy text, the message is shown unchanged and
        // no link is attached.
        if (expandedMessage.contains(privacyText)) {
            binding.fcsDescriptionTextView.makeLinks(
                Pair(privacyText, View.OnClickListener {
                    presenter.privacyPolicyClicked()
                }))
        }
        binding.fcsPrimaryButton.text = context.getString(R.string.ConsentInfoAcceptAll)
        binding.fcsSecondaryButton.text = context.getString(R.string.ConsentInfoAcceptSelected)
    }
}
