/*
 * Shows a debug screen that lists login wall settings and lets a tester change or reset them.
 * onCreate sets the snackbar container, builds the list, then starts collecting labels from the
 * view model, so the adapter exists before any labels arrive. Switch toggles go straight to the
 * view model. Taps either clear a stored counter and confirm with a snackbar, or open a choice
 * dialog; the chosen index is mapped back through the same list that built the dialog's items
 * before the matching view model update is called.
 */
package com.valneZa.jobsCh.features.loginwall.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valneZa.jobsCh.core.models.OnboardingConfig
import com.valneZa.jobsCh.databinding.ActivityLoginWallSettingsDebugBinding
import com.valneZa.jobsCh.extensions.getViewModelFactory
import com.valneZa.jobsCh.features.loginwall.LoginWallConstants
import com.valneZa.jobsCh.features.loginwall.ui.adapter.LoginWallSettingsDebugRvAdapter
import com.valneZa.jobsCh.features.loginwall.ui.model.LoginWallSettingsItemType
import com.valneZa.jobsCh.features.loginwall.ui.viewmodel.LoginWallSettingsViewModel
import com.valneZa.jobsCh.ui.activities.ViewBindingBaseActivity

class LoginWallSettingsDebugActivity : ViewBindingBaseActivity<ActivityLoginWallSettingsDebugBinding>() {

    private val viewModel: LoginWallSettingsViewModel by viewModels { getViewModelFactory() }
    /**
     * Nullable because it is only assigned in setupRecyclerView; the safe calls below do nothing
     * while it is null.
     */
    private var adapter: LoginWallSettingsDebugRvAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseActivityComponen.injectTo(this)
        dialogHelper.setSnackBarContainerView(binding.anCoordinatorLayout)

        setupAppbar()
        setupRecyclerView()

        setupStates()
    }

    override val bindingInflater: (LayoutInflater) -> ActivityLoginWallSettingsDebugBinding =
        ActivityLoginWallSettingsDebugBinding::inflate


    private fun setupAppbar() {
        setupToolbarStyle(binding.alwsdToolbar.toolbar, binding.alwsdToolbar.isFirstLvl())
    }

    private fun setupRecyclerView() = binding.apply {
        adapter = LoginWallSettingsDebugRvAdapter()
        alwsdRecyclerView.layoutManager = LinearLayoutManager(this@LoginWallSettingsDebugActivity)
        alwsdRecyclerView.adapter = adapter

        // Each switch change is passed to the view model unchanged.
        adapter?.switchChangeAction = {
            viewModel.switcherWasChanged(it)
        }

        adapter?.clickListener = { type ->
            when (type) {
                // The three visit-count clear types pass their own type so the view model can tell
                // which counter to reset; clearing visited jobs takes no type.
                LoginWallSettingsItemType.LOGIN_WALL_SURVEY_INTRO_VISIT_COUNT_CLEAR ->
                    run {
                        viewModel.clearVisitsCount(type)
                        // The snackbar is shown right after the call returns, without waiting on
                        // any result from the view model.
                        dialogHelper.showSnackbarPositiveFeedback(
                            "Visits for Login Wall Intro successfully cleared")
                    }
                LoginWallSettingsItemType.LOGIN_WALL_SURVEY_SECOND_VISIT_COUNT_CLEAR ->
                    run {
                        viewModel.clearVisitsCount(type)
                        dialogHelper.showSnackbarPositiveFeedback(
                            "Visits for Login Wall #2 successfully cleared")
                    }
                LoginWallSettingsItemType.LOGIN_WALL_SECOND_CLEAR_VISITED_JOBS ->
                    run {
                        viewModel.clearVisitedJobs()
                        dialogHelper.showSnackbarPositiveFeedback(
                            "Visited jobs successfully cleared")
                    }
                LoginWallSettingsItemType.LOGIN_WALL_SURVEY_THIRD_VISIT_COUNT_CLEAR ->
                    run {
                        viewModel.clearVisitsCount(type)
                        dialogHelper.showSnackbarPositiveFeedback(
                            "Visits for Login Wall #3 successfully cleared")
                    }
                else -> {
                    // Any type not handled above opens a single-choice dialog. Only
                    // LOGIN_WALL_INTRO gets its own title; all other types share "Choice count".
                    dialogHelper.showChoiceDialog(
                        title =
                        when (type) {
                            LoginWallSettingsItemType.LOGIN_WALL_INTRO -> "Select intro login wall state"
                            else -> "Choice count"
                        },
                        items = when (type) {
                            // Interval and days-since-skip both offer the same interval list, so
                            // their callbacks must index that same list.
                            LoginWallSettingsItemType.LOGIN_WALL_INTRO_INTERVAL ->
                                LoginWallConstants.DEFAULT_INTRO_LOGIN_WALL_INTERVAL.map { "$it" }
                                    .toTypedArray()
                            LoginWallSettingsItemType.LOGIN_WALL_INTRO_DAYS_SINCE_SKIP ->
                                LoginWallConstants.DEFAULT_INTRO_LOGIN_WALL_INTERVAL.map { "$it" }
                                    .toTypedArray()
                            // Offers the enum names in declaration order; values() returns that
                            // order on each call, so the callback can index it again.
                            LoginWallSettingsItemType.LOGIN_WALL_INTRO ->
                                OnboardingConfig.DisplayRulesVariant.values()
                                    .map { it.name }
                                    .toTypedArray()
                            else ->
                                LoginWallConstants.DEFAULT_LIST_ADS_COUNT_TO_DIALOG
                                    .map { it.toString() }.toTypedArray()
                        },
                        callback = { selected ->
                            when (type) {
                                // selected is the position in the items array. Picking the third
                                // entry gives 2, which reads element 2 of the list that produced
                                // that label.
                                LoginWallSettingsItemType.LOGIN_WALL_INTRO_INTERVAL -> viewModel.updateIntroLoginWallInterval(
                                    LoginWallConstants.DEFAULT_INTRO_LOGIN_WALL_INTERVAL[selected])
                                LoginWallSettingsItemType.LOGIN_WALL_INTRO_DAYS_SINCE_SKIP -> viewModel.updateIntroLoginWallDaysSinceSkip(
                                    LoginWallConstants.DEFAULT_INTRO_LOGIN_WALL_INTERVAL[selected])
                                // Free jobs count has no item branch of its own, so its dialog
                                // shows the ads count list, which is the same list this line
                                // indexes.
                                LoginWallSettingsItemType.LOGIN_WALL_SECOND_FREE_JOBS_COUNT -> viewModel.updateFreeJobsAds(
                                    LoginWallConstants.DEFAULT_LIST_ADS_COUNT_TO_DIALOG[selected])
                                LoginWallSettingsItemType.LOGIN_WALL_INTRO -> viewModel.updateLoginWallState(
                                    OnboardingConfig.DisplayRulesVariant.values()[selected])
                                else ->
                                    viewModel.updateMaxVisitsCountOrSeconds(LoginWallConstants.DEFAULT_LIST_ADS_COUNT_TO_DIALOG[selected], type)
                            }
                        })
                }
            }
        }
    }

    private fun setupStates() {
        // Collection starts once the lifecycle reaches CREATED and is suspended while the
        // lifecycle is below that state.
        lifecycleScope.launchWhenCreated {
            viewModel.settingsLabels.collect { labels ->
                if (labels.isNotEmpty()) {
                    adapter?.submitList(labels)
                }
            }
        }
    }
}
