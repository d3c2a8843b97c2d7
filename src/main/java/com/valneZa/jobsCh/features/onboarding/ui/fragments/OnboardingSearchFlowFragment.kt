/*
 * Hosts the onboarding search flow as a nested navigation container that opens on the regions
 * screen. It also builds the subcomponent that its child screens inject from. skip and done both
 * record in the common preferences that onboarding was shown. skip then replaces the current
 * screen with the main screen, and done converts the collected onboarding model into search
 * filters for the results navigation parameters.
 */
package com.valneZa.jobsCh.features.onboarding.ui.fragments

import android.content.Context
import android.os.Bundle
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.config.Config
import com.valneZa.jobsCh.features.onboarding.di.components.OnboardingComponent
import com.valneZa.jobsCh.features.onboarding.di.modules.OnboardingModule
import com.valneZa.jobsCh.features.onboarding.models.convertToFiltersForSearch
import com.valneZa.jobsCh.features.onboarding.ui.navigation.Screens
import com.valneZa.jobsCh.features.typeahead.helpers.MultipleLocationTypeaheadHelper
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.fragment.FlowFragment
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams
import ru.terrakok.cicerone.android.support.SupportAppScreen

class OnboardingSearchFlowFragment : FlowFragment() {

    /**
     * Set in onCreate and read by child screens for injection, so it must not be accessed before
     * this fragment's onCreate has run.
     */
    lateinit var component: OnboardingComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        val baseActivity = activity as BaseActivity
        // Built before super.onCreate so the subcomponent already exists when the base
        // FlowFragment's creation logic runs.
        component = baseActivity.baseActivityComponen.plus(OnboardingModule())
        super.onCreate(savedInstanceState)
    }

    override val ciceroneGlobalName = "APP_LAUNCHER_CICERONE_HOLDER"
    override val launchScreen: SupportAppScreen get() {
        return Screens.OnBoardingRegionsScreen()
    }

    fun skip(context: Context) {
        val component = (context.applicationContext as JobsChApplication).component
        // Stores the flag before navigating, so a skipped onboarding counts as shown even though
        // no filters are built on this path.
        component.commonPreferenceManager().setIsOnboardingFlowWasShown(true)

        // Uses the router inherited from FlowFragment, while done looks up its router by name from
        // the application component.
        router.replaceScreen(Screens.MainScreen())
    }

    fun done(context: Context) {
        val component = (context.applicationContext as JobsChApplication).component
        component.commonPreferenceManager().setIsOnboardingFlowWasShown(true)

        val router = component.provideCiceroneHolder().getCicerone("APP_LAUNCHER_CICERONE_HOLDER").router
        // this.component is the onboarding subcomponent; the bare name component refers to the
        // application component held in the local val, which shadows the field.
        val filters = this.component.provideOnboardingModel().convertToFiltersForSearch(
            context,
            this.component.provideFilterTypesProvider(),
            component.getFilterItemsProvider(),
            MultipleLocationTypeaheadHelper(this.component.provideAndroidResourcesProvider())
        )
        val type = Config.Tealium.SearchMatchType.OPEN
        if (type.value == Config.Tealium.SearchMatchType.OPEN.value) {
            throw IllegalStateException("please fix tealium match type for this feature")
        }

        // Packs the filters with the search type "TS" and a match type model that holds the same
        // type value in both of its fields.
        val navigationsParameter = JobSearchResultNavigationParams.getParamsForSearchType("TS",
            filters,
            TealiumSearchMatchTypeModel(type.value, type.value))
        val launchScreen = Screens.MainScreen(navigationsParameter)

        router.replaceScreen(launchScreen)
    }

    /**
     * Same value as ciceroneGlobalName and as the name child screens pass to getCicerone, so the
     * container and its children share one navigation stack.
     */
    override val ciceroneName = "APP_LAUNCHER_CICERONE_HOLDER"

}
