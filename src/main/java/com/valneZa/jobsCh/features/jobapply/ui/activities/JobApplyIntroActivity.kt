/*
 * Shows the job-apply intro screen, where the user either skips straight to the application form
 * or logs in or registers first. The activity injects its presenter, attaches itself as the view,
 * restores navigation params from saved state or the launching intent, and hands them to the
 * presenter before building the toolbar. The login button and the clickable register text both
 * start the same auth flow and notify the presenter. Activity results and resume events go to the
 * presenter, and close reports a result code back to the caller.
 */
package com.valneZa.jobsCh.features.jobapply.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.ui.span.NoUnderlineClickableSpan
import com.valneZa.jobsCh.databinding.ActivityJobApplyIntroBinding
import com.valneZa.jobsCh.features.auth.authrequets.AuthCallbackDSL
import com.valneZa.jobsCh.features.auth.authrequets.askAuth
import com.valneZa.jobsCh.features.jobapply.di.modules.JobApplyIntroModule
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyIntroLoginNavigationParams
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyIntroPresenter
import com.valneZa.jobsCh.features.jobapply.ui.views.JobApplyIntroView
import com.valneZa.jobsCh.misc.AuthSnackbarActivator
import com.valneZa.jobsCh.ui.activities.ViewBindingBaseActivity
import javax.inject.Inject

class JobApplyIntroActivity : ViewBindingBaseActivity<ActivityJobApplyIntroBinding>(), JobApplyIntroView {

    /**
     * Read by initToolbar and onSaveInstanceState, so initVariablesFromBundle must assign it first
     * in onCreate.
     */
    private lateinit var params: ApplyIntroLoginNavigationParams

    @Inject
    lateinit var presenter: JobApplyIntroPresenter

    companion object{

        /**
         * One key for both the launching intent extra and the saved-state bundle, so a single
         * reader handles both sources.
         */
        const val PARAMS = "PARAMS"
    }

    /**
     * Shared by the button and the register span; login and register each record a snackbar for
     * the form activity, and any successful auth then opens the form.
     */
    fun AuthCallbackDSL.handleAuth() {
        onLoginSuccess {
            AuthSnackbarActivator.putLogin(DynamicApplicationFormActivity::class.java)
        }
        onRegisterSuccess {
            AuthSnackbarActivator.putRegister(DynamicApplicationFormActivity::class.java)
        }
        onAuthSuccess {
            // Authenticating opens the form with the user's profile, unlike skipping.
            presenter.openNextApplyScreen(email = null, isProfile = true)
        }

    }

    override val bindingInflater: (LayoutInflater) -> ActivityJobApplyIntroBinding = ActivityJobApplyIntroBinding::inflate

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes reach the presenter; the data intent is not passed on.
        presenter.onActivityResult(requestCode, resultCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as? JobsChApplication)?.component?.plus(JobApplyIntroModule(this))?.inject(this)
        setContentView(binding.root)
        val root = binding.root
        // Pads the root once for the system bars, then removes the listener
        ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(view.paddingLeft, systemBars.top, view.paddingRight, systemBars.bottom)
            ViewCompat.setOnApplyWindowInsetsListener(view, null)
            insets
        }
        // Asks for a fresh insets dispatch so the one-shot listener runs even if insets were
        // already dispatched before it was set.
        ViewCompat.requestApplyInsets(root)
        presenter.attachView(this)

        // Saved state takes precedence, so a recreated activity uses the params it saved rather
        // than the original extras.
        initVariablesFromBundle(savedInstanceState
                ?: intent?.extras)
        // Needs both attachView and the restored params to have happened already.
        presenter.init(params)

        initToolbar()
        with(binding) {
            ajaiSkipButton.setOnClickListener {
                presenter.openNextApplyScreen(email = null, isProfile = false)
            }
            ajaiBvLoginButton.setOnClickListener {
                askAuth("login-wall-job-apply") { handleAuth() }
                presenter.authPressed()
            }
        }

        setupSpan()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(PARAMS, params)
    }

    /**
     * Setting the result before finish lets the caller receive resultCode.
     */
    override fun close(resultCode: Int) {
        setResult(resultCode)
        finish()
    }

    private fun initToolbar() {
        binding.ajaiToolbar.apply {
            setTitle(params.jobTitle)
            setupToolbarStyle(this)
        }
    }

    private fun initVariablesFromBundle(bundle: Bundle?) {
        // The cast throws if the bundle is null or holds no PARAMS entry.
        params = bundle?.getSerializable(PARAMS) as ApplyIntroLoginNavigationParams
    }

    private fun setupSpan() {
        with(binding) {
            val registerString = getString(R.string.NoAccountYetRegister)
            // The displayed text is the NoAccountYet string, a space, then the register string;
            // the span runs from where the register string is found to the end.
            val spannableString = SpannableString("${getString(R.string.NoAccountYet)} $registerString")
            // With an empty register string no span is added and the text is not clickable.
            registerString.takeIf { it.isNotEmpty() }?.let {
                val color = ContextCompat.getColor(
                    this@JobApplyIntroActivity,
                    R.color.white
                )
                spannableString.setSpan(object : NoUnderlineClickableSpan(color, true) {
                    override fun onClick(widget: View) {
                        askAuth("login-wall-job-apply") { handleAuth() }

                        presenter.authPressed()
                    }
                }, spannableString.indexOf(registerString), spannableString.length, 0)
            }
            // LinkMovementMethod is what routes taps to the ClickableSpan; without it onClick
            // never fires.
            ajaiAskRegisterTextView.movementMethod = LinkMovementMethod.getInstance()
            ajaiAskRegisterTextView.isFocusable = false
            ajaiAskRegisterTextView.isFocusableInTouchMode = false
            ajaiAskRegisterTextView.text = spannableString
        }
    }
}
