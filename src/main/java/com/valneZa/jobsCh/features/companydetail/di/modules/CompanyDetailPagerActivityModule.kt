/*
 * Builds the activity-scoped objects for the company detail pager on top of CommonActivityModule,
 * which receives the same activity. One binding supplies the navigator used to add a review. The
 * other wires the manager for review thumbs-up from network services, local interactors and
 * startup storage. With ForActivity scoping, each activity component reuses one instance of each.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule
import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchReviewThumbsInteractor
import com.valneZa.jobsCh.features.companyreview.db.interactors.InsertReviewThumbInteractor
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewThumbUpManager
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewTokenManager
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigatorFactory
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.network.services.ApiServiceCompany
import com.valneZa.jobsCh.network.services.ApiServiceReview
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState
import dagger.Module
import dagger.Provides

@Module
class CompanyDetailPagerActivityModule(activity: AppCompatActivity) : CommonActivityModule(activity) {
    /**
     * The factory picks the AddReviewNavigator implementation from the activity, the shared
     * navigation state and the current auth state. The activity parameter is resolved from the
     * graph rather than from this module's constructor argument.
     */
    @Provides
    @ForActivity
    fun provideAddReviewNavigator(activity: AppCompatActivity,
                                  navigationState: SharedNavigationState,
                                  authStateManager: AuthStateManager): AddReviewNavigator =
            AddReviewNavigatorFactory.getAddReviewNavigator(activity, navigationState, authStateManager)

    /**
     * The seven dependencies reach CompanyReviewThumbUpManager in the same order they are
     * declared. They cover token handling, the fetch and insert review-thumb interactors, startup
     * storage and both review and company API services.
     */
    @Provides
    @ForActivity
    fun provideThumbUpManager(interactorHelper: InteractorHelper,
                              tokenManager: CompanyReviewTokenManager,
                              fetchReviewThumbsInteractor: FetchReviewThumbsInteractor,
                              insertReviewThumbInteractor: InsertReviewThumbInteractor,
                              startupModelStorage: StartupModelStorage,
                              apiServiceReview: ApiServiceReview,
                              apiServiceCompany: ApiServiceCompany) =
            CompanyReviewThumbUpManager(interactorHelper, tokenManager, fetchReviewThumbsInteractor, insertReviewThumbInteractor, startupModelStorage, apiServiceReview, apiServiceCompany)
}
