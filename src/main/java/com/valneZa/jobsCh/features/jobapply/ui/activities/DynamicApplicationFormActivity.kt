/*
 * Hosts a job application form whose screens are fragments swapped in one container by a Cicerone
 * router. onCreate reads the navigation params from saved state or intent extras, builds a Dagger
 * component from them, injects the activity, then starts the chain at the contact-details screen.
 * The navigator is attached only between onResumeFragments and onPause, so router commands sent
 * outside that window wait until it is set again. The documents manager is attached in onCreate,
 * detached in onDestroy, and receives every activity result in between.
 */
package com.valneZa.jobsCh.features.jobapply.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.ActivityDynamicApplicationFormBinding
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule
import com.valneZa.jobsCh.features.jobapply.di.ApplicationNavigation
import com.valneZa.jobsCh.features.jobapply.di.components.DynamicApplyFormComponent
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule
import com.valneZa.jobsCh.features.jobapply.managers.NewJobApplyDocumentsManager
import com.valneZa.jobsCh.features.jobapply.ui.navigation.JobApplyScreens
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker
import com.valneZa.jobsCh.ui.fragment.BaseFragment
import javax.inject.Inject
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppNavigator

class DynamicApplicationFormActivity : JobApplyBaseActivity<ActivityDynamicApplicationFormBinding>() {

    @Inject
    @ApplicationNavigation
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    @ApplicationNavigation
    lateinit var router: Router

    @Inject
    lateinit var editUserInfoNavigator: EditUserInfoNavigator

    @Inject
    lateinit var newJobApplyDocumentsManager: NewJobApplyDocumentsManager

    @Inject
    lateinit var tealiumJobApplicationTracker: TealiumJobApplicationTracker

    lateinit var component: DynamicApplyFormComponent

    /**
     * Kept so onSaveInstanceState can write the same params back under KEY_PARAMS for the next
     * onCreate.
     */
    private var params : ApplyPersonalDataNavigationParams? = null

    override val bindingInflater: (LayoutInflater) -> ActivityDynamicApplicationFormBinding =
        ActivityDynamicApplicationFormBinding::inflate


    /**
     * Transactions only allow reordering and add nothing else, so screen changes run without
     * custom animations.
     */
    private val navigator: Navigator = object : SupportAppNavigator(this, supportFragmentManager, R.id.adafContainerView) {
        override fun setupFragmentTransaction(command: ru.terrakok.cicerone.commands.Command,
            currentFragment: Fragment?,
            nextFragment: Fragment?,
            fragmentTransaction: FragmentTransaction
        ) {

            fragmentTransaction.setReorderingAllowed(true)
        }
    }

    /**
     * Returns null when the container is empty or holds a fragment that does not extend
     * BaseFragment.
     */
    private fun getCurrentFragment(): BaseFragment? {
        val f = supportFragmentManager.findFragmentById(R.id.adafContainerView)
        return f as? BaseFragment
    }

    /**
     * Gives a white status bar with dark icons (light appearance) and a transparent navigation
     * bar.
     */
    private fun setupToolbar() = with(window) {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        WindowInsetsControllerCompat(this, findViewById(R.id.adafContainerView)).isAppearanceLightStatusBars = true
        statusBarColor = ContextCompat.getColor(this@DynamicApplicationFormActivity, R.color.white)
        navigationBarColor = ContextCompat.getColor(this@DynamicApplicationFormActivity, android.R.color.transparent)
    }

    /**
     * Every result goes to the documents manager after super, whatever the request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        newJobApplyDocumentsManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The edit-user-info navigator gets the first chance to remove its fragment; only when it
     * removes nothing does the shown form fragment treat back as its toolbar left button, and with
     * no BaseFragment shown the default back behaviour runs.
     */
    override fun onBackPressed() {
        if (!editUserInfoNavigator.removeFragment()) {
            val currentFragment = getCurrentFragment()
            currentFragment?.toolbarLeftButtonPressed() ?: super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val app = applicationContext as JobsChApplication


        // Saved state takes precedence over intent extras; if neither holds params, a default
        // built object is used instead.
        val bundle: Bundle? = savedInstanceState ?: intent.extras
        val params = bundle?.getSerializable(KEY_PARAMS) as? ApplyPersonalDataNavigationParams
            ?: ApplyPersonalDataNavigationParams.Builder().build()

        this.params = params

        if (params == null) {
            finish()
            return
        }

        // The params are handed to the component so injected objects for the form screens can be
        // built from them.
        component = app.component.getJobApplyPersonalDataComponent()
                .module(DynamicApplyFormModule(this))
                .jobPagerDetailsActivityModule(JobPagerDetailsActivityModule(this))
                .navigationParams(params)
                .build()

        // Injection and rootId are set before super.onCreate, so the injected fields are ready
        // while the base class and any restored fragments run inside it.
        component.inject(this)
        tealiumJobApplicationTracker.restoreAnalyticsParams(savedInstanceState)
        // Fragments from the edit-user-info navigator go into the same container as the form
        // screens.
        editUserInfoNavigator.rootId = R.id.adafContainerView
        super.onCreate(savedInstanceState)
        setupToolbar()
        setContentView(binding.root)
        // One-shot listener: pads the root by the system bars, then removes itself
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val currentPadding = v.paddingLeft
            v.setPadding(
                currentPadding, // Retain current left padding
                systemBarInsets.top, // Apply status bar height as top padding
                v.paddingRight, // Retain current right padding
                systemBarInsets.bottom // Apply nav bar height as bottom padding
            )
            ViewCompat.setOnApplyWindowInsetsListener(v, null)
            // Insets are returned unconsumed, so child views still receive them.
            insets
        }
        // Requests an insets pass so the one-shot listener runs for the new content.
        ViewCompat.requestApplyInsets(binding.root)
        newJobApplyDocumentsManager.attach()
        // When recreated from saved state the activity finishes itself, so the root chain below is
        // only built on a fresh start.
        if (savedInstanceState != null) {
            finish()
        }

        if (savedInstanceState == null) {
            // newRootChain clears any existing stack and makes contact details the first screen.
            router.newRootChain(JobApplyScreens.JobApplyContactDetailsScreen)
        }
    }

    override fun onDestroy() {
        newJobApplyDocumentsManager.detach()
        super.onDestroy()
    }
    override fun onPause() {
        // Removing the navigator here means router commands are not applied to the fragment
        // manager while the activity is paused.
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These values are what onCreate and the tracker's restoreAnalyticsParams read back after
        // recreation.
        outState.putSerializable(KEY_PARAMS, params)
        tealiumJobApplicationTracker.saveAnalyticsParams(outState)
    }

    companion object {
        const val KEY_PARAMS = "KEY_PARAMS"
    }
}
