/*
 * Shows a full-screen dialog that asks the user to log in or register, reports page views and
 * button taps through LoginWallViewModel, and returns the outcome through optional callbacks.
 * Callers build it with get(), which puts the callbacks in fields and the skippable flag, screen
 * name and feature label in the arguments. onViewCreated reads those arguments back and wires the
 * buttons. Because the callbacks are only fields, a recreated fragment has none, and onDestroyView
 * drops them along with the binding.
 */
package com.valneZa.jobsCh.features.loginwall.ui.fragments.secondandthird

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beInvisible
import com.valneZa.jobsCh.core.extensions.view.beVisible
import com.valneZa.jobsCh.extensions.view.setWindowInsetsListener
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.databinding.FragmentSecondAndThirdLoginWallBinding
import com.valneZa.jobsCh.extensions.getViewModelFactory
import com.valneZa.jobsCh.extensions.launchOnCreated
import com.valneZa.jobsCh.features.loginwall.ui.viewmodel.LoginWallViewModel
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity

class LoginWallBottomSheetDialogFragment : DialogFragment() {
    /**
     * Set only by the inject call in onViewCreated when the host is JobPagerDetailsActivity;
     * reading it before that throws, as it is lateinit.
     */
    lateinit var dialogHelper: DialogHelper
    private val viewModel: LoginWallViewModel by viewModels { getViewModelFactory() }

    companion object {
        const val BOTTOM_SHEET_FRAGMENT_TAG = "LoginWallBottomSheetDialogFragment"
        private const val KEY_SKIPPABLE = "KEY_SKIPPABLE"
        private const val KEY_TARGET_SCREEN_NAME = "KEY_TARGET_SCREEN_NAME"
        private const val KEY_FEATURE_LABEL = "KEY_FEATURE_LABEL"

        fun get(
            pageLocation: String,
            featureLabel: String? = null,
            skippable: Boolean = false,
            authCallback: (() -> Unit)? = null,
            closeCallback: (() -> Unit)? = null
        ) = LoginWallBottomSheetDialogFragment()
            .apply {
                // The callbacks are kept apart from the arguments Bundle, which holds only the
                // plain values below.
                this.authCallback = authCallback
                this.closeCallback = closeCallback
            }
            .apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_SKIPPABLE, skippable)
                    putString(KEY_TARGET_SCREEN_NAME, pageLocation)
                    putString(KEY_FEATURE_LABEL, featureLabel)
                }
            }
    }

    private var _binding: FragmentSecondAndThirdLoginWallBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that span the !! throws.
     */
    private val binding
        get() = _binding!!

    /**
     * Kept when pageLocation arrives null or empty, e.g. get("") tracks as "login-wall-feature".
     */
    private var screenName: String = "login-wall-feature"
    private var featureLabel: String? = null

    private var authCallback: (() -> Unit)? = null
    private var closeCallback: (() -> Unit)? = null

    override fun getTheme(): Int = R.style.JobCh_Theme_Redesign_FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSecondAndThirdLoginWallBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        authCallback = null
        closeCallback = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, once the dialog window exists, so the layout fills the screen
        // rather than the window's default size.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isSkippable = arguments?.getBoolean(KEY_SKIPPABLE) ?: false
        featureLabel = arguments?.getString(KEY_FEATURE_LABEL)
        // Callers pass an empty label when they have none; the default name is kept then.
        screenName = arguments?.getString(KEY_TARGET_SCREEN_NAME)?.takeIf { it.isNotEmpty() } ?: screenName

        binding.root.apply {
            // Only the top and bottom padding follow the insets, status bar and navigation bar
            // respectively; left and right keep the layout's padding.
            setWindowInsetsListener { view, insets ->
                view.setPadding(
                    paddingLeft,
                    insets.getInsets(WindowInsetsCompat.Type.statusBars()).top,
                    paddingRight,
                    insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                )
            }
            // Asks for a fresh inset pass so the listener runs even if insets were already
            // dispatched before it was set.
            ViewCompat.requestApplyInsets(this)
        }

        // The title resource uses line separators (U+2028) that have to become newlines
        binding.title.text = getString(R.string.LoginWallTitle).replace("\u2028","\n")
        binding.flLoginButton.setOnClickListener(authClickListener)
        binding.flLoginButton.text = getString(R.string.LoginOrRegister)
        binding.closeButton.setOnClickListener {
            // The close icon is always tracked with the fixed label "x".
            viewModel.trackSkipButton("x", screenName)
            // On both close paths the dialog is dismissed before closeCallback runs; the login
            // path runs its callback first.
            dismissAllowingStateLoss()
            closeCallback?.invoke()
        }

        // A skippable wall hides the X with beInvisible and shows a text skip button, whose
        // current text becomes the tracked label.
        if(isSkippable) {
            binding.closeButton.beInvisible()
            binding.flSkipButton.beVisible()
            val skipButton = binding.flSkipButton
            skipButton.setOnClickListener {
                viewModel.trackSkipButton(skipButton.text.toString(), screenName)
                dismissAllowingStateLoss()
                closeCallback?.invoke()
            }
        }

        (context as? JobPagerDetailsActivity)?.activityComponent?.plus()?.inject(this)

        setupScreenTracking()
    }

    /**
     * Built when the fragment is constructed but reads binding only on click, when the view
     * exists.
     */
    private val authClickListener = View.OnClickListener {
        viewModel.trackLoginRegisterButton(binding.flLoginButton.text.toString(), screenName, featureLabel)
        authCallback?.invoke()
        dismissAllowingStateLoss()
    }

    private fun setupScreenTracking() {
        // Runs after screenName has been read from the arguments, so the page view is tracked
        // under the caller's name.
        launchOnCreated {
            viewModel.trackLoginWallPageView(screenName)
        }
    }
}
