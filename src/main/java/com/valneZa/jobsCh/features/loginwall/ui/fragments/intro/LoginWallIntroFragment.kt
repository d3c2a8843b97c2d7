/*
 * Shows a login-wall intro screen with a carousel of pages, a skip button and a combined
 * login/register button. onViewCreated injects dependencies, makes the status bar white, wires the
 * buttons and page-view tracking, then shows a progress bar until viewModel.loginWallPages emits a
 * skip-button flag and a list of page keys. Those keys become page models that are pushed into the
 * ViewPager adapter, which is created, along with its swipe tracking, only on the first emission.
 * Skipping and successful authentication both invoke endFragmentLifeCallback, which newInstance
 * sets.
 */
package com.valneZa.jobsCh.features.loginwall.ui.fragments.intro

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beVisible
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.FragmentIntroLoginWallBinding
import com.valneZa.jobsCh.di.modules.fragments.LoginWallFragmentModule
import com.valneZa.jobsCh.extensions.getViewModelFactory
import com.valneZa.jobsCh.extensions.launchOnCreated
import com.valneZa.jobsCh.features.auth.authrequets.askAuth
import com.valneZa.jobsCh.features.loginwall.ui.fragments.intro.viewpager.LoginViewPagerAdapter
import com.valneZa.jobsCh.features.loginwall.ui.fragments.intro.viewpager.LoginViewPagerItemModel
import com.valneZa.jobsCh.features.loginwall.ui.viewmodel.LoginWallViewModel
import com.valneZa.jobsCh.ui.activities.AppIntroActivity
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import com.valneZa.jobsCh.utils.L

class LoginWallIntroFragment : ViewBindingBaseFragment<FragmentIntroLoginWallBinding>() {

    private val viewModel by viewModels<LoginWallViewModel> { getViewModelFactory() }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentIntroLoginWallBinding
        get() = FragmentIntroLoginWallBinding::inflate

    /**
     * Stays null unless assigned, for example through newInstance. While it is null, the skip and
     * login-success paths do only their other steps.
     */
    var endFragmentLifeCallback: (() -> Unit)? = null
    private var screenName = "login-wall-welcome"
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppIntroActivity)?.activityComponent?.plus(LoginWallFragmentModule(this))?.inject(this)
        setupStatusBarColor()
        setupSkipButton()
        setupLoginAndRegisterButtons()
        setupScreenTracking()
        binding?.filwProgressBar?.beVisible()

        val viewPagerList = viewModel.loginWallPages

        // Each emission is destructured into a flag and an array of page keys. The progress bar is
        // hidden on every emission, and the carousel is rebuilt from the keys.
        viewPagerList.observe(viewLifecycleOwner) { (showSkipButton, pages) ->
            L.e("pages: $pages, should show skip button: $showSkipButton")
            binding?.filwProgressBar?.beGone()
            binding?.filwSkipButton?.beVisibleIf(showSkipButton)
            initViewPagerViewsList(pages)
        }
    }

    private fun setupScreenTracking() {
        launchOnCreated {
            viewModel.trackLoginWallPageView(screenName)
        }
    }

    /**
     * Keys outside the four constants match no branch and are dropped, while order is kept. For
     * example, ["search", "foo", "alerts"] gives two pages: search, then alerts. An empty array
     * gives an empty carousel.
     */
    private fun initViewPagerViewsList(viewPagerElements: Array<String>) {
        val viewPager = binding?.filwViewPager ?: return
        val adapter = viewPager.adapter
        val pages = arrayListOf<LoginViewPagerItemModel>()

        for (element in viewPagerElements) {
            when (element) {
                SEARCH -> pages += LoginViewPagerItemModel(
                    R.drawable.ic_viewpager_login_first_leftcorner,
                    resources.getString(R.string.LoginIntroSearchTitle),
                    resources.getString(R.string.LoginIntroSearchDescription)
                )

                APPLY -> pages += LoginViewPagerItemModel(
                    R.drawable.ic_viewpager_login_second_leftcorner,
                    resources.getString(R.string.LoginIntroApplyTitle),
                    resources.getString(R.string.LoginIntroApplyDescription)
                )

                APPLICATIONS -> pages += LoginViewPagerItemModel(
                    R.drawable.img_login_wall_intro_applications,
                    resources.getString(R.string.LoginIntroApplicationsTitle),
                    resources.getString(R.string.LoginIntroApplicationsDescription)
                )

                ALERTS -> pages += LoginViewPagerItemModel(
                    R.drawable.ic_viewpager_login_third_leftcorner,
                    resources.getString(R.string.LoginIntroAlarmsTitle),
                    resources.getString(R.string.LoginIntroAlarmsDescription)
                )
            }
        }

        // A later emission reuses the existing adapter. If that adapter is not a
        // LoginViewPagerAdapter, the safe cast makes the update do nothing.
        if (adapter != null) {
            (adapter as? LoginViewPagerAdapter)?.setItems(pages)
        } else {
            viewPager.adapter = LoginViewPagerAdapter(pages)
            // The listener captures this value and updates it. It starts at 0, matching the first
            // page, so a swipe from page 0 to page 1 reports (1, 0) and then stores 1.
            var previousPosition = 0

            // Existing listeners are cleared before this one is added, so each selection is
            // tracked once by this listener.
            viewPager.clearOnPageChangeListeners()
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    /* no-op */
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    /* no-op */
                }

                override fun onPageSelected(position: Int) {
                    viewModel.trackCarouselSwipe(position = position, previousPosition)
                    previousPosition = position
                }

            })

            // The dots indicator is attached only when the adapter is first created. Later
            // emissions update the items without reattaching it.
            binding?.filwDotsIndicator?.setViewPager(viewPager)
        }
    }

    private fun setupStatusBarColor() {
        val window: Window = requireActivity().window
        // statusBarColor only takes effect when the window draws the system bar background and
        // translucent status is off. Both flags are set for that reason.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        val windowInsetsController =
            WindowInsetsControllerCompat(window, requireView())
        // Light appearance gives dark status-bar icons, which stay readable on the white bar set
        // below.
        windowInsetsController.isAppearanceLightStatusBars = true

        window.statusBarColor = Color.WHITE
    }

    private fun setupSkipButton() {
        binding?.apply {
            filwSkipButton.setOnClickListener {
                // The tracking call gets the button's visible label, the screen name and a fixed
                // third string.
                viewModel.trackSkipButton(filwSkipButton.text.toString(), screenName = screenName, "index-index")
                onSkipButtonPressed()
            }
        }
    }

    private fun setupLoginAndRegisterButtons() {
        binding?.apply {
            filwLoginButton.setOnClickListener {
                viewModel.trackLoginRegisterButton(filwLoginButton.text.toString(), screenName)
                (context as BaseActivity).askAuth(screenName) {
                    onAuthSuccess {
                        endFragmentLifeCallback?.invoke()
                        this@LoginWallIntroFragment.parentFragmentManager.popBackStack()
                    }
                }
            }

            // Both string resources are joined with " / " so that one button offers login and
            // registration together.
            filwLoginButton.text = getString(R.string.ButtonLogin) + " / " + getString(R.string.ButtonRegister)
        }
    }

    /**
     * Unlike the login path, skipping only shows the progress bar again and leaves the callback to
     * move on. It does not pop the back stack.
     */
    private fun onSkipButtonPressed() = binding?.apply {
        filwProgressBar.visibility = View.VISIBLE
        endFragmentLifeCallback?.invoke()
    }

    companion object {
        /**
         * These keys are matched against the strings emitted by the view model when the pages are
         * built.
         */
        private const val SEARCH = "search"
        private const val APPLY = "apply"
        private const val APPLICATIONS = "applications"
        private const val ALERTS = "alerts"

        /**
         * Creates the fragment with its end callback already set, before it is attached.
         */
        fun newInstance(endFragmentLifeCallback: () -> Unit): LoginWallIntroFragment {
            return LoginWallIntroFragment().apply {
                this.endFragmentLifeCallback = endFragmentLifeCallback
            }
        }
    }

}
