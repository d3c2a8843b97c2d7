/*
 * Hosts the app's main screen: a bottom navigation bar whose tab choices are handed to
 * BottomBarNavigator, with snackbars, a complete-profile prompt and app-update checks around it.
 * Dependencies are injected from a subcomponent built in componentWasCreated, and onCreate then
 * wires edge-to-edge insets, registers with EventBus, attaches the presenter and sets up the tabs.
 * EventBus events arrive through onEvent and are posted to the main thread, where static helpers
 * refresh the notification tab and handle login changes. Activity results and new intents are
 * forwarded to child fragments found by fixed tags. The navigator's tab state is saved and
 * restored through the instance state bundle.
 */
package com.valneZa.jobsCh.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.view.addHeight
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.databinding.MainActivityContentBinding
import com.valneZa.jobsCh.di.components.activity.MainActivityComponent
import com.valneZa.jobsCh.di.modules.activity.MainActivityModule
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.events.OnLoginStateChangeEvent
import com.valneZa.jobsCh.extensions.checkPlayServices
import com.valneZa.jobsCh.features.auth0.Auth0Manager
import com.valneZa.jobsCh.features.completeprofilepromt.CompleteProfileBottomSheetEvents
import com.valneZa.jobsCh.features.completeprofilepromt.CompleteProfileBottomSheetFragment
import com.valneZa.jobsCh.features.completeprofilepromt.activity.CompleteProfileContract
import com.valneZa.jobsCh.features.completeprofilepromt.helper.DocumentChooserHelperContract
import com.valneZa.jobsCh.features.completeprofilepromt.manager.CompleteProfilePromtManager
import com.valneZa.jobsCh.features.map.ui.misc.MapInitializer
import com.valneZa.jobsCh.features.myjobsch.ui.views.MyJobsChFragment
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryLandingPageFragment
import com.valneZa.jobsCh.features.widget.job.JobWidgetSyncHelper
import com.valneZa.jobsCh.managers.emergency.EmergencyCommunicationManager
import com.valneZa.jobsCh.managers.firebase.AppLaunchManager
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler
import com.valneZa.jobsCh.managers.impl.InternalAppUpdateManager
import com.valneZa.jobsCh.managers.interfaces.BaseDocumentsManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.misc.FileLogger
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.JobApplyDocumentViewHolderDependencyProvider
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarData
import com.valneZa.jobsCh.ui.fragment.MainCompanySearchFragment
import com.valneZa.jobsCh.ui.fragment.MainJobSearchFragment
import com.valneZa.jobsCh.ui.navigator.BottomBarNavigator
import com.valneZa.jobsCh.ui.presenters.MainActivityPresenter
import com.valneZa.jobsCh.ui.views.MainActivityView
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils
import com.valneZa.jobsCh.utils.L
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.google.firebase.appdistribution.FirebaseAppDistribution
import com.google.firebase.appdistribution.FirebaseAppDistributionException as b
import de.greenrobot.event.EventBus

/**
 * Also supplies document helpers to job-apply view holders through
 * JobApplyDocumentViewHolderDependencyProvider, reading them from mainActivityComponent.
 */
class MainActivity : ViewBindingBaseActivity<MainActivityContentBinding>(), MainActivityView, JobApplyDocumentViewHolderDependencyProvider {

    @Inject
    lateinit var presenter: MainActivityPresenter

    @Inject
    lateinit var mapInitializer: MapInitializer

    @Inject
    lateinit var bottomBarNavigator: BottomBarNavigator

    @Inject
    lateinit var appLaunchManager: AppLaunchManager

    @Inject
    lateinit var internalAppUpdateManager: InternalAppUpdateManager

    @Inject
    lateinit var commonPreferenceManager: CommonPreferenceManager

    @Inject
    lateinit var firebaseRemoteConfig: FireBaseRemoteConfigManager

    @Inject
    lateinit var emergencyCommunicationManager: EmergencyCommunicationManager

    @Inject
    lateinit var auth0Manager: Auth0Manager

    /**
     * Assigned only in componentWasCreated, and only when the application is a JobsChApplication;
     * reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mainActivityComponent: MainActivityComponent

    @Inject
    lateinit var completeProfilePromtManager: CompleteProfilePromtManager

    @Inject
    lateinit var deepLinksHandler: DeepLinksHandler

    @Inject
    lateinit var documentChooserHelper: DocumentChooserHelperContract

    override val bindingInflater: (LayoutInflater) -> MainActivityContentBinding =
        MainActivityContentBinding::inflate

    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)
        val app = applicationContext
        if (app is JobsChApplication) {
            // Builds a subcomponent bound to this activity and fills every @Inject field; if the
            // application context is another type, none of the lateinit fields are set.
            mainActivityComponent = app.component.plus(MainActivityModule(this))
            mainActivityComponent.inject(this)
        }
        savedInstanceState?.run {
            // Only runs on re-creation, so the navigator comes back on the tab it had before;
            // setupNavigationBar relies on this by opening the job tab only when the bundle is
            // null.
            bottomBarNavigator.restoreState(savedInstanceState)
        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. A success result shows a bottom snackbar; a failed or
     * cancelled result shows nothing.
     */
    internal val completeProfileLauncher =
        registerForActivityResult(CompleteProfileContract()) { isSuccess ->
            if(isSuccess) {
                snackbarManager.showSnackbar(
                    SnackbarData(
                        binding.macSnackbarContainer,
                        R.string.CompleteProfilePromtSuccess,
                        gravity = Gravity.BOTTOM
                    )
                )
            }
        }

    override fun getRootView(): View
        = binding.macRootLayout

    override fun userTransparentWindowBackground(): Boolean {
        return true
    }

    /**
     * The update manager sees every result first, then the same request code, result code and data
     * are handed to each tagged fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        internalAppUpdateManager.onActivityResult(requestCode, resultCode, data)
        // Pass activity result to child fragments so they can handle callbacks
        passOnActivityResultToChildFragments(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // The presenter gets the first chance to consume back; only when it returns false does the
        // default back handling run.
        if (presenter.isBackPressed()) return
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so edge-to-edge drawing is set before the window content is
        // created.
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        binding.macBottomNavigationView.let { bottomNavigationView ->
            ViewCompat.setOnApplyWindowInsetsListener(bottomNavigationView) { view, insets ->
                view as BottomNavigationView
                // Only the bottom inset of the system bars is used, which is the navigation bar
                // area the bottom navigation sits above.
                val navBarInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                view.addHeight(navBarInset)
                // With a bottom inset of 48 px the bar gets 48 px taller and its item padding
                // grows by 48 px, keeping the icons above the system bar.
                view.itemPaddingBottom = view.itemPaddingBottom + navBarInset

                // Removing the listener after the first pass stops later inset dispatches from
                // adding the inset again and growing the bar each time.
                ViewCompat.setOnApplyWindowInsetsListener(view, null)
                insets
            }
            // Forces an inset pass so the listener above runs even if insets were already
            // dispatched.
            ViewCompat.requestApplyInsets(bottomNavigationView)
        }

        // Paired with EventBus.getDefault().unregister(this) in onDestroy; the two calls must stay balanced.
        EventBus.getDefault().register(this)
        setContentView(binding.root)
        enableSupportCutoutIfNeeded()

        // The launch manager receives the starting intent here, and later intents through
        // onNewIntent.
        appLaunchManager.onCreate(intent)
        presenter.attachView(this)
        setupNavigationBar(savedInstanceState)

        // The FCM token is only requested when the build is not the Huawei variant and
        // checkPlayServices returns true.
        if (!JobsChConstants.isHuawei() && checkPlayServices()) {
            presenter.retrieveFcmToken()
        }

        val jobWidgetSyncHelper = JobWidgetSyncHelper(this)
        jobWidgetSyncHelper.notifyWidgetUpdateWithReloadData()

        emergencyCommunicationManager.runEmergencyFlow(binding.macSnackbarContainer)
        // Runs in lifecycleScope, so the delay and the collection are cancelled when the activity
        // is destroyed. After the one-second delay, each true value from showState builds and
        // shows a new bottom sheet; false values do nothing.
        lifecycleScope.launch {
            delay(1000)
            completeProfilePromtManager.showState.collect {
                if (it) {
                    val completeProfileBottomSheetFragment = CompleteProfileBottomSheetFragment()
                    completeProfileBottomSheetFragment.setEventListener { event ->
                        when (event) {
                            is CompleteProfileBottomSheetEvents.DismissEvent -> {
                                // Dismissing resets the prompt timestamp and sets the state to
                                // false before closing the sheet.
                                with(completeProfilePromtManager) {
                                    resetCurrentTimestamp()
                                    changeCompleteProfileState(false)
                                }
                                completeProfileBottomSheetFragment.dismiss()
                            }

                            is CompleteProfileBottomSheetEvents.UploadCVClickEvent -> {
                                with(completeProfileBottomSheetFragment) {
                                    // The sheet is closed first, then the complete-profile screen
                                    // is launched with the chosen paths and the tag, or an empty
                                    // string when the tag is null.
                                    dismiss()
                                    completeProfileLauncher.launch(
                                        Pair(
                                            event.paths,
                                            event.tag.orEmpty()
                                        )
                                    )
                                }
                            }
                        }

                    }
                    // A null tag is passed, so this sheet cannot be found later with
                    // findFragmentByTag.
                    completeProfileBottomSheetFragment.show(supportFragmentManager, null)
                }
            }
        }
    }

    override fun onDestroy() {
        // The presenter is detached and EventBus unregistered before super.onDestroy, so no view
        // callbacks or events reach the activity after teardown.
        appLaunchManager.onDestroy()
        presenter.detachView()
        EventBus.getDefault().unregister(this)
        internalAppUpdateManager.onDestroy()
        super.onDestroy()
    }

    /**
     * Found by EventBus through its onEvent naming rule rather than called directly, which is why
     * the unused warning is suppressed.
     */
    @Suppress("unused", "UNUSED_PARAMETER")
    fun onEvent(event: EventBusEvents.OnRefreshTokenSuccess) {
        // EventBus may deliver on the posting thread, so the UI update is moved to the main
        // looper.
        Handler(Looper.getMainLooper()).post { refreshNotificationTab(this) }
    }

    @Suppress("unused", "UNUSED_PARAMETER")
    fun onEvent(event: OnLoginStateChangeEvent) {
        // Posted to the main looper like the refresh event; the handler checks the activity is
        // still alive before touching the views.
        Handler(Looper.getMainLooper()).post { handleLoginStateChange(this, event) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        appLaunchManager.onNewIntent(intent)

        (supportFragmentManager.findFragmentByTag("TAG_SALARY") as? SalaryLandingPageFragment)?.onNewIntent(intent)

        FileLogger.appendLog("MainActivity onNewIntent")
    }

    override fun onResume() {
        super.onResume()
        // Both run on every resume, not only on first start, so the map setup and the distribution
        // update check repeat each time the screen returns.
        mapInitializer.initialize(this)
        checkDevAppUpdates()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        bottomBarNavigator.saveState(outState)
    }

    fun openFavoriteListScreen(selectedListId: Int) {
        bottomBarNavigator.openFavoriteListScreen(selectedListId)
    }

    fun openJobTab() {
        // Setting the selected id triggers the item-selected listener, which opens the job search
        // tab through the navigator.
        binding.macBottomNavigationView.selectedItemId = R.id.jobs_graph
    }

    fun setStatusBarColor(isLight: Boolean) {
        // Passing true gives the light status bar appearance with dark icons; false gives light
        // icons.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLight
    }

    override fun setupToolbarStyle(toolbar: Toolbar?, needBackButton: Boolean) {
        // Both arguments are ignored; the home-as-up button is always turned off on this screen.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    override fun provideDocumentAttachmentUtils(): DocumentAttachmentUtils {
        return mainActivityComponent.documentAttachmentUtils
    }

    override fun provideBaseDocumentsManager(): BaseDocumentsManager {
        return mainActivityComponent.baseDocumentsManager
    }

    private fun setupNavigationBar(savedInstanceState: Bundle?) {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = true
        binding.macBottomNavigationView.apply {

            setOnItemSelectedListener {
                // Each known item opens its tab and returns true so the bar marks it selected; any
                // other id returns false and leaves the selection unchanged.
                return@setOnItemSelectedListener when (it.itemId) {
                    R.id.jobs_graph -> {
                        bottomBarNavigator.openJobSearchTab()
                        true
                    }
                    R.id.company_graph -> {
                        bottomBarNavigator.openCompaniesTab()
                        true
                    }
                    R.id.notification_graph -> {
                        bottomBarNavigator.openNotificationsTab()
                        true
                    }
                    R.id.profile_graph -> {
                        bottomBarNavigator.openMyJobsChTab()
                        true
                    }
                    R.id.salary_graph -> {
                        bottomBarNavigator.openSalaryTab()
                        true
                    }

                    else -> false
                }
            }

            setOnItemReselectedListener {
                // Tapping the current tab again goes to onNavigationItemReselected instead of
                // opening the tab anew.
                onNavigationItemReselected(this@MainActivity, it)
            }
        }

        // Runs after the listeners are set, so checking the current tab does not go through an
        // unset listener.
        updateNotificationTabVisibility()

        if (savedInstanceState == null) {
            bottomBarNavigator.openJobSearchTab()
        }
    }

    fun changeBottomBarVisibility(shouldBeVisible: Boolean) {
        binding.macBottomNavigationView.beVisibleIf(shouldBeVisible)
    }

    private fun updateNotificationTabVisibility() {
        val isLoggedIn = presenter.isUserLoggedIn()
        // The notification tab is shown only to logged-in users; findItem returns null if the menu
        // lacks the item, and the assignment is then skipped.
        binding.macBottomNavigationView.menu.findItem(R.id.notification_graph)?.isVisible =
            isLoggedIn
        val menuItemId: Int = bottomBarNavigator.getCurrentTabMenuId()
        val menuItemToEnable = binding.macBottomNavigationView.menu.findItem(menuItemId)
        // Re-checks the navigator's current tab so the highlighted item matches what is shown, for
        // example after the notification tab is hidden.
        menuItemToEnable?.isChecked = true
    }

    private fun checkDevAppUpdates() {
        val appUpdateComponent: FirebaseAppDistribution =
            FirebaseAppDistribution.getInstance()

        // Only failures are handled here; they are passed to logDevAppUpdateError, and a
        // successful check adds no further handling.
        appUpdateComponent.updateIfNewReleaseAvailable()
            .addOnFailureListener { logDevAppUpdateError(it) }
    }

    fun showJobAlertCreatedSnackbar() {
        // When the activity is not resumed the message is dropped, not queued for later.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            snackbarManager.showSnackbar(
                data = SnackbarData(
                    binding.macSnackbarContainer,
                    R.string.JobAlertHasBeenSetTextMessage,
                    gravity = Gravity.BOTTOM
                )
            )
        }
    }

    /**
     * Each tag is looked up on its own; a missing fragment or one of another type is skipped, so
     * any subset of the four may receive the result.
     */
    private fun passOnActivityResultToChildFragments(requestCode: Int, resultCode: Int, data: Intent?) {
        supportFragmentManager.findFragmentByTag("TAG_MY_JOBS_CH")
            ?.let { fragment ->
                (fragment as? MyJobsChFragment)?.onActivityResult(requestCode, resultCode, data)
            }
        supportFragmentManager.findFragmentByTag("JTNtagJobTabs")
            ?.let { fragment ->
                (fragment as? MainJobSearchFragment)?.onActivityResult(requestCode, resultCode, data)
            }
        supportFragmentManager.findFragmentByTag("CTNtagMainSearchFragment")
            ?.let { fragment ->
                (fragment as? MainCompanySearchFragment)?.onActivityResult(requestCode, resultCode, data)
            }
        supportFragmentManager.findFragmentByTag("TAG_SALARY")
            ?.let { fragment ->
                (fragment as? SalaryLandingPageFragment)?.onActivityResult(requestCode, resultCode, data)
            }
    }

    companion object {

        /**
         * Crash and usage reporting would be started here from the stored consent; that service
         * is not part of this build, so nothing is started.
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun setupAppCenter(activity: AppCompatActivity, commonPreferenceManager: CommonPreferenceManager) {
        }

        @Suppress("unused", "UNUSED_PARAMETER")
        @JvmStatic
        fun refreshNotificationTab(mainActivity: MainActivity) {
            // The posted runnable can run after the activity started finishing, so it returns
            // early rather than touching the menu of a dead activity.
            if (mainActivity.isDestroyed || mainActivity.isFinishing) return
            mainActivity.updateNotificationTabVisibility()
        }

        @Suppress("unused", "UNUSED_PARAMETER")
        @JvmStatic
        fun handleLoginStateChange(mainActivity: MainActivity, event: OnLoginStateChangeEvent) {
            if (mainActivity.isDestroyed || mainActivity.isFinishing) return
            // An expired token opens the login screen first; the notification tab is then
            // refreshed either way to match the new login state.
            if (event.isExpiredToken) mainActivity.presenter.openLoginScreenOnExpiredToken()
            mainActivity.updateNotificationTabVisibility()
        }

        @JvmStatic
        private fun logDevAppUpdateError(e: Exception) {
            // Returns without logging unless e is a b, since only that type has the errorCode read
            // below.
            if (e !is b) return
            L.e(
                "e.errorCode=" +
                    when (e.errorCode.ordinal + 1) {
                        7    -> "INSTALLATION_CANCELED"
                        4    -> "NETWORK_FAILURE"
                        9    -> "HOST_ACTIVITY_INTERRUPTED"
                        8    -> "UPDATE_NOT_AVAILABLE"
                        10   -> "NOT_IMPLEMENTED"
                        2    -> "AUTHENTICATION_FAILURE"
                        5    -> "DOWNLOAD_FAILURE"
                        6    -> "INSTALLATION_FAILURE"
                        3    -> "AUTHENTICATION_CANCELED"
                        1    -> "UNKNOWN"
                        11   -> "API_DISABLED"
                        else -> "null"
                    } +
                    ", message=" +
                    e.message
            )
        }

        @Suppress("unused", "UNUSED_PARAMETER")
        @JvmStatic
        fun onNavigationItemReselected(mainActivity: MainActivity, it: MenuItem) {
            // A reselected tab first tries to pop its own back stack; only when popBack returns
            // false, with nothing to pop, does the tab scroll to its top.
            if (!mainActivity.bottomBarNavigator.popBack()) {
                mainActivity.bottomBarNavigator.scrollToTop()
            }
        }
    }
}
