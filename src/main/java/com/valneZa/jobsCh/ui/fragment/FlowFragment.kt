/*
 * Hosts a nested navigation stack inside a child container, driven by a named Cicerone that comes
 * from the application component's holder. onCreate takes that Cicerone's router and navigator
 * holder, and shows the launch screen only when no child fragment exists yet. The navigator is
 * attached only between onResume and onPause. Back presses go first to the visible child; when
 * this stack cannot go back further, the router named by ciceroneGlobalName exits instead of the
 * activity.
 */
package com.valneZa.jobsCh.ui.fragment

import android.os.Bundle
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.extensions.setLaunchScreen
import com.valneZa.jobsCh.features.onboarding.ui.navigation.CiceroneHolder
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.android.support.SupportAppScreen

abstract class FlowFragment : NewBaseFragment() {
    lateinit var router: Router

    lateinit var navigatorHolder: NavigatorHolder

    override val layoutResId = R.layout.flow_fragment_container

    abstract val ciceroneGlobalName: String

    abstract val ciceroneName: String

    abstract val launchScreen: SupportAppScreen

    /**
     * Casts the application context without a null check, so first access needs the fragment to be
     * attached.
     */
    internal val ciceroneHolder: CiceroneHolder by lazy {
        (context?.applicationContext as JobsChApplication).component.provideCiceroneHolder()
    }

    private val navigator: Navigator by lazy {
        object : SupportAppNavigator(requireActivity(), childFragmentManager, R.id.ffcContainerView) {
            override fun activityBack() {
                // Called when this local stack has nothing left to pop, so the outer flow is
                // exited rather than the activity being finished.
                ciceroneHolder.getCicerone(ciceroneGlobalName).router.exit()
            }
        }
    }

    /**
     * Safe cast yields null when the container is empty or holds a fragment that is not a
     * BaseFragment.
     */
    private fun getCurrentFragment() = childFragmentManager.findFragmentById(R.id.ffcContainerView) as? BaseFragment

    override fun backPressed() {
        val currentFragment = getCurrentFragment()

        when (currentFragment) {
            null -> router.exit()
            else -> currentFragment.backPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(ciceroneHolder.getCicerone(ciceroneName)) {
            this@FlowFragment.router = this.router
            this@FlowFragment.navigatorHolder = this.navigatorHolder
        }

        // A restored fragment already has its children, so the launch screen is set only on a
        // fresh start.
        if (childFragmentManager.fragments.isEmpty()) {
            navigator.setLaunchScreen(launchScreen)
        }
    }

    override fun onResume() {
        super.onResume()
        // Commands sent to the router while paused are not applied until a navigator is set again
        // here.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }
}
