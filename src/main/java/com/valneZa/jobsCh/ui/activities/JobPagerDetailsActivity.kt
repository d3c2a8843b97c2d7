/*
 * Hosts one JobsPagerFragment for job details, built from serializable JobDetailNavigationParams
 * in the launch intent and looked up again by tag after recreation. componentWasCreated builds the
 * activity's DI component and takes the dialog helper from it. Back presses from both the system
 * dispatcher and the toolbar go to the pager fragment first, and the default behaviour runs only
 * when no such fragment is found. While alive, the activity is registered on the shared job-apply
 * event bus and on a connectivity receiver, both released in onDestroy. It also supplies the video
 * container, orientation control and fullscreen helper for fullscreen video.
 */
package com.valneZa.jobsCh.ui.activities

import android.content.Intent
import android.content.IntentFilter
import android.content.res.AssetManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.ActivityJobPagerDetailsBinding
import com.valneZa.jobsCh.di.ActivityComponentFactory
import com.valneZa.jobsCh.di.components.activity.JobPagerDetailsActivityComponent
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.extensions.view.applySwipeViewsHelpersAnimation
import com.valneZa.jobsCh.features.jobapply.ui.activities.JobApplyBaseActivity
import com.valneZa.jobsCh.network.misc.NetworkChangeReceiver
import com.valneZa.jobsCh.ui.fragment.JobsPagerFragment
import com.valneZa.jobsCh.ui.misc.FullscreenVideoSupport
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.utils.FullscreenHelper

class JobPagerDetailsActivity : ViewBindingBaseActivity<ActivityJobPagerDetailsBinding>(),
    FullscreenVideoSupport {

    override val bindingInflater: (LayoutInflater) -> ActivityJobPagerDetailsBinding
        get() = ActivityJobPagerDetailsBinding::inflate

    lateinit var activityComponent: JobPagerDetailsActivityComponent

    /**
     * Kept so that activity results can be forwarded. It is set when the fragment is created or
     * found by tag after recreation, and stays null if the intent carried no usable params.
     */
    var fragment: JobsPagerFragment? = null
    private var networkChangeReceiver = NetworkChangeReceiver()

    /**
     * Created lazily, so binding.ajdFlContainer is first read in onCreate, when the back callback
     * is built after setContentView.
     */
    private val fullScreenHelper: FullscreenHelper by lazy {
        FullscreenHelper(this@JobPagerDetailsActivity,
            binding.ajdFlContainer)
    }

    // Returns true if a pager fragment was found and handled the back press
    private fun backPressed(): Boolean {
        val fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)
        // Becomes true whenever the tag resolves to a JobsPagerFragment; the fragment's own
        // backPressed result is not consulted.
        var shouldClose = false
        (fragment as? JobsPagerFragment)?.let {
            it.backPressed()
            shouldClose = true
        }
        return shouldClose
    }

    companion object {
        const val KEY_PARAMS = "KEY_PARAMS"
        /**
         * The same tag is used when adding the fragment, finding it after recreation and routing
         * back presses, so all three must match.
         */
        private const val FRAGMENT_TAG = "JOB_PAGE"
    }

    private fun openFragment(fragment: Fragment?) {
        // A null fragment leaves the container empty and commits nothing.
        fragment ?: return
        supportFragmentManager.beginTransaction().let {
            it.add(R.id.ajdFlContainer, fragment, FRAGMENT_TAG)
            // Allows the add even after state is saved, but a fragment added that late is not
            // restored after recreation.
            it.commitAllowingStateLoss()
        }
    }

    private fun openFragmentWithParams(params: JobDetailNavigationParams) {
        // For map detail lists, the component is built again and replaces the one assigned in
        // componentWasCreated before the fragment is created.
        if (params.isMapDetailList()) {
            val component = (applicationContext as? JobsChApplication)?.component?.plus(
                JobPagerDetailsActivityModule(this))
            activityComponent = ActivityComponentFactory.getInstance()
                .wrapComponent(this, component) as JobPagerDetailsActivityComponent
        }

        fragment = JobsPagerFragment.newInstance(params)
        openFragment(fragment)
    }

    override fun componentWasCreated(bundle: Bundle?) {
        super.componentWasCreated(bundle)

        // If applicationContext is not a JobsChApplication, a null component is passed to
        // wrapComponent.
        val component = (applicationContext as? JobsChApplication)?.component?.plus(
            JobPagerDetailsActivityModule(this))
        activityComponent = ActivityComponentFactory.getInstance()
            .wrapComponent(this, component) as JobPagerDetailsActivityComponent

        dialogHelper = activityComponent.getDialogHelper()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to the hosted pager fragment; nothing is forwarded if none was created
        // or found.
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun toolbarLeftButtonPressed() {
        // Toolbar back mirrors system back: the base behaviour runs only when no pager fragment is
        // present.
        if (!backPressed())
            super.toolbarLeftButtonPressed()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(binding.root)

        JobApplyBaseActivity.eventBus.register(this)
        binding.ajpdRootVeiw.applySwipeViewsHelpersAnimation()
        // Only on a fresh start. After recreation the fragment manager restores the fragment
        // itself, so only the reference is fetched and no second copy is added.
        if (bundle == null) {
            intent.extras?.let {
                // Missing params, or params that are not JobDetailNavigationParams, are ignored,
                // and the activity then shows no fragment.
                if (it.containsKey(KEY_PARAMS)) {
                    (intent.extras?.getSerializable(KEY_PARAMS) as? JobDetailNavigationParams)?.let {
                        params -> openFragmentWithParams(params)
                    }
                }
            }
        } else {
            fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as? JobsPagerFragment
        }
        val filter = IntentFilter()
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        // Registered once per onCreate and unregistered in onDestroy, keeping one registration per
        // instance.
        registerReceiver(networkChangeReceiver, filter)

        // Enabled only if the screen is not in fullscreen mode when created
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(!fullScreenHelper.isFullscreen) {
            override fun handleOnBackPressed() {
                // The callback disables itself before calling onBackPressed so the dispatcher
                // skips it and runs the next handler or the default finish instead of recursing.
                // It is then re-enabled. If it starts disabled, nothing in this class enables it.
                if (!backPressed()) {
                    isEnabled = false
                    onBackPressed()
                    isEnabled = true
                }
            }
        })
    }

    override fun onDestroy() {
        unregisterReceiver(networkChangeReceiver)
        JobApplyBaseActivity.eventBus.unregister(this)
        super.onDestroy()
    }

    fun onEvent(event: EventBusEvents.OnCloseScreen) {
        // Close events marked as back presses are ignored; any other close event finishes the
        // activity.
        if (!event.isBackPressed)
            finish()
    }

    override fun getAssets(): AssetManager = resources.assets
    override fun setOrientation(orientation: Int) {
        // Lets fullscreen video code rotate the screen through requestedOrientation.
        requestedOrientation = orientation
    }
    override fun videoContainer(): ViewGroup = binding.ajdFlVideoContainer
    override fun getFullscreenHelper() = fullScreenHelper
}
