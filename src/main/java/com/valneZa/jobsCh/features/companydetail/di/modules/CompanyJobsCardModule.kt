/*
 * Provides the presenters for a job card on the company detail screen, all tied to the
 * CompanyJobsCard scope. Both the pager card presenter and the card presenter request
 * CompanyJobsLoaders from the graph, so they read jobs through the same kind of loader source. The
 * card presenter adds job reading, tracking, favorites, salary entry and event bus access. A
 * separate favorite button presenter is bound to the company favorites manager.
 */
package com.valneZa.jobsCh.features.companydetail.di.modules

import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.di.qualifiers.db.QJobs
import com.valneZa.jobsCh.features.companydetail.di.scopes.CompanyJobsCard
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsPagerCardViewPresenter
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsCardViewPresenter
import com.valneZa.jobsCh.features.favorites.ui.presenters.FavoriteButtonPresenter
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.managers.firebase.interfaces.FbPerformanceManager
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.utils.JobModelUtils
import dagger.Module
import dagger.Provides
import de.greenrobot.event.EventBus

@Module
class CompanyJobsCardModule {
    /**
     * The pager card presenter only needs the dialog helper, the loaders, activity navigation and
     * job favorites.
     */
    @Provides
    @CompanyJobsCard
    fun provideCompanyJobsPagerCardViewPresenter(dialogHelper: DialogHelper,
                                             sharedLoaders: CompanyJobsLoaders,
                                             activityNavigator: ActivityNavigator,
                                             favoritesJobManager: FavoritesJobManager): CompanyJobsPagerCardViewPresenter =
            CompanyJobsPagerCardViewPresenter(dialogHelper, sharedLoaders, activityNavigator, favoritesJobManager)

    /**
     * The QJobs qualifier selects the jobs read manager, unlike the QCompany manager used by the
     * fragment module. The thirteen dependencies are passed to the constructor in declaration
     * order, so adding one means updating both lists together.
     */
    @Provides
    @CompanyJobsCard
    fun provideCompanyJobsCardViewPresenter(dialogHelper: DialogHelper,
                                            companySearchLoaders: CompanyJobsLoaders,
                                            @QJobs jobManager: BaseReadManager,
                                            activityNavigator: ActivityNavigator,
                                            fbTrackEventManager: FBTrackEventManager,
                                            favoritesManager: FavoritesJobManager,
                                            filterTypesProvider: FilterTypesProvider,
                                            eventBus: EventBus,
                                            fbPerformanceManager: FbPerformanceManager,
                                            favoritesCompanyManager: FavoritesCompanyManager,
                                            jobModelUtils: JobModelUtils,
                                            salaryEntryFormNavigator: SalaryEntryFormNavigator,
                                            snackbarManager: SnackbarManager
    ): CompanyJobsCardViewPresenter =
            CompanyJobsCardViewPresenter(dialogHelper, companySearchLoaders, jobManager, activityNavigator, fbTrackEventManager, favoritesManager, filterTypesProvider, eventBus, fbPerformanceManager, favoritesCompanyManager, jobModelUtils, salaryEntryFormNavigator, snackbarManager)

    /**
     * The type argument is part of Dagger's binding key, so injection sites must ask for
     * FavoriteButtonPresenter<CompanyModel> exactly. This presenter toggles company favorites
     * through FavoritesCompanyManager, not job favorites.
     */
    @Provides
    @CompanyJobsCard
    fun provideFavoriteButtonPresenter(dialogHelper: DialogHelper, favoritesCompanyManager: FavoritesCompanyManager, snackbarManager: SnackbarManager)
            : FavoriteButtonPresenter<CompanyModel> =
            FavoriteButtonPresenter(dialogHelper, favoritesCompanyManager, snackbarManager)
}
