/*
 * Dagger module that wires the job-details pager presenter for a fragment in four variants. The
 * variants differ only in where the pager's job list and search parameters come from: a
 * per-company loader looked up by companyId, a shared loader looked up by the module's holder key,
 * the favorites load manager, or the shared loader stored under a fixed recommendations key. In
 * every variant the other fourteen constructor arguments are the same injected objects in the same
 * positions. The module also binds three job network interactors to their impls at fragment scope,
 * and those bindings feed the interactor parameters of the presenter factories.
 */
package com.valneZa.jobsCh.di.modules.fragments

import androidx.fragment.app.Fragment
import app.remoteconfig.RemoteConfigEventProcessor
import com.valneZa.jobsCh.core.di.scopes.ForFragment
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.di.qualifiers.db.QJobs
import com.valneZa.jobsCh.features.favorites.managers.LastViewedAdsManager
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder
import com.valneZa.jobsCh.managers.company.CompanyJobsLoaders
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingManager
import com.valneZa.jobsCh.managers.job.FavoritesJobsLoadManager
import com.valneZa.jobsCh.managers.job.JobTrackingLinksManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.job.GetJobDetailsInteractor
import com.valneZa.jobsCh.network.interactors.job.TrackJobInteractor
import com.valneZa.jobsCh.network.interactors.job.impl.GetJobDetailsInteractorImpl
import com.valneZa.jobsCh.network.interactors.job.impl.TrackJobInteractorImpl
import com.valneZa.jobsCh.network.interactors.product.TrackHitProductInteractor
import com.valneZa.jobsCh.network.interactors.product.impl.TrackHitProductInteractorImpl
import com.valneZa.jobsCh.ui.presenters.JobDetailsPagerPresenter
import com.valneZa.jobsCh.ui.presenters.impl.JobDetailsPagerPresenterImpl
import dagger.Module
import dagger.Provides
import de.greenrobot.event.EventBus

/**
 * companyId is read only by the company variant, and jobsSearchManagerHolderKey only by the
 * shared-search variant. The favorites and recommended variants use neither, yet callers still
 * have to supply both, because the constructor has no defaults.
 */
@Module
class JobsPagerFragmentModule(fragment: Fragment, val companyId: String, val jobsSearchManagerHolderKey: String) : CommonFragmentModule(fragment) {

	@ForFragment
	@Provides
	fun provideCompanyDetailsPagerPresenter(dialogHelper: DialogHelper,
	                                        trackJobInteractor: TrackJobInteractor,
	                                        companySearchLoaders: CompanyJobsLoaders,
	                                        getJobDetailsInteractor: GetJobDetailsInteractor,
	                                        metaDataManager: MetaDataManager,
	                                        @QJobs jobManager: BaseReadManager,
	                                        trackHitProductInteractor: TrackHitProductInteractor,
	                                        eventBus: EventBus,
	                                        fbTrackEventManager: FBTrackEventManager,
	                                        localAppEventsTracker: RemoteConfigEventProcessor,
	                                        jobTrackingLinksManager: JobTrackingLinksManager,
	                                        jobLastViewedManager: LastViewedAdsManager<JobModel>,
	                                        jobVewTracker: TealiumJobTracker,
	                                        jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
	                                        internalTrackingManager: InternalTrackingManager)
			: JobDetailsPagerPresenter
	{
		// One holder supplies both the loader (third argument) and its jobSearchParamsProvider
		// (fourth argument), so the two always come from the same company.
		val jobsLoaderHolder = companySearchLoaders.getJobsLoaderHolder(companyId)
		// The arguments are positional. Any edit to this list must follow the constructor's
		// parameter order. Across the four variants, only the third and fourth arguments differ.
		return JobDetailsPagerPresenterImpl(dialogHelper,
				trackJobInteractor,
				jobsLoaderHolder.loader,
				jobsLoaderHolder.jobSearchParamsProvider,
				getJobDetailsInteractor,
				metaDataManager,
				jobManager,
				trackHitProductInteractor,
				eventBus,
				fbTrackEventManager,
				localAppEventsTracker,
				jobTrackingLinksManager,
				jobLastViewedManager,
				jobVewTracker,
				jobApplyConfigurationFetcher,
				internalTrackingManager)
	}

	/**
	 * Shared-search variant. The pager pages through whatever loader holder
	 * SharedSearchManagersHolder returns for jobsSearchManagerHolderKey, together with that
	 * holder's params provider.
	 */
	@ForFragment
	@Provides
	fun provideDetailsPagerPresenter(dialogHelper: DialogHelper,
	                                 trackJobInteractor: TrackJobInteractor,
	                                 getJobDetailsInteractor: GetJobDetailsInteractor,
	                                 metaDataManager: MetaDataManager,
	                                 @QJobs jobManager: BaseReadManager,
	                                 trackHitProductInteractor: TrackHitProductInteractor,
	                                 eventBus: EventBus,
	                                 fbTrackEventManager: FBTrackEventManager,
	                                 localAppEventsTracker: RemoteConfigEventProcessor,
	                                 jobTrackingLinksManager: JobTrackingLinksManager,
	                                 sharedSearchManagersHolder: SharedSearchManagersHolder,
	                                 jobLastViewedManager: LastViewedAdsManager<JobModel>,
	                                 jobVewTracker: TealiumJobTracker,
	                                 jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
	                                 internalTrackingManager: InternalTrackingManager)
			: JobDetailsPagerPresenter
	{
		// This holder type exposes its parameters as paramsProvider, not jobSearchParamsProvider
		// as in the company variant. The two holders are different types and are not
		// interchangeable.
		val jobsLoaderHolder = sharedSearchManagersHolder.getJobsLoaderHolder(jobsSearchManagerHolderKey)

		// This is the same positional list as the company variant; only the source of the loader
		// and params differs.
		return JobDetailsPagerPresenterImpl(
				dialogHelper,
				trackJobInteractor,
				jobsLoaderHolder.loader,
				jobsLoaderHolder.paramsProvider,
				getJobDetailsInteractor,
				metaDataManager,
				jobManager,
				trackHitProductInteractor,
				eventBus,
				fbTrackEventManager,
				localAppEventsTracker,
				jobTrackingLinksManager,
				jobLastViewedManager,
				jobVewTracker,
				jobApplyConfigurationFetcher,
				internalTrackingManager)
	}

	/**
	 * Favorites variant. FavoritesJobsLoadManager itself is passed in the loader slot, and no
	 * search-params provider is supplied.
	 */
	@ForFragment
	@Provides
	fun provideFavoriteDetailsPagerPresenter(dialogHelper: DialogHelper,
	                                 trackJobInteractor: TrackJobInteractor,
	                                 getJobDetailsInteractor: GetJobDetailsInteractor,
	                                 metaDataManager: MetaDataManager,
	                                 @QJobs jobManager: BaseReadManager,
	                                 trackHitProductInteractor: TrackHitProductInteractor,
	                                 eventBus: EventBus,
	                                 fbTrackEventManager: FBTrackEventManager,
	                                 localAppEventsTracker: RemoteConfigEventProcessor,
	                                 jobTrackingLinksManager: JobTrackingLinksManager,
	                                 favoritesJobsLoadManager: FavoritesJobsLoadManager,
	                                 jobLastViewedManager: LastViewedAdsManager<JobModel>,
	                                 jobVewTracker: TealiumJobTracker,
	                                 jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
	                                 internalTrackingManager: InternalTrackingManager)
			: JobDetailsPagerPresenter
	{

		// The fourth argument is null here, so the presenter has to cope with a missing params
		// provider. The recommended variant relies on this too.
		return JobDetailsPagerPresenterImpl(
				dialogHelper,
				trackJobInteractor,
				favoritesJobsLoadManager,
				null,
				getJobDetailsInteractor,
				metaDataManager,
				jobManager,
				trackHitProductInteractor,
				eventBus,
				fbTrackEventManager,
				localAppEventsTracker,
				jobTrackingLinksManager,
				jobLastViewedManager,
				jobVewTracker,
				jobApplyConfigurationFetcher,
				internalTrackingManager)
	}

	/**
	 * Binds the job-details interactor impl. Being fragment-scoped, the same instance is injected
	 * into whichever presenter factory above runs in that component.
	 */
	@ForFragment
	@Provides
	fun provideGetJobDetailsInteractor(interactor: GetJobDetailsInteractorImpl): GetJobDetailsInteractor
	{
		return interactor;
	}

	/**
	 * Recommended variant. It reads a fixed key instead of jobsSearchManagerHolderKey, and, like
	 * the favorites variant, it passes no params provider.
	 */
	@ForFragment
	@Provides
	fun provideRecommendedJobDetailsPagerPresenter(dialogHelper: DialogHelper,
	                                        trackJobInteractor: TrackJobInteractor,
	                                        getJobDetailsInteractor: GetJobDetailsInteractor,
	                                        metaDataManager: MetaDataManager,
	                                        @QJobs jobManager: BaseReadManager,
	                                        trackHitProductInteractor: TrackHitProductInteractor,
	                                        eventBus: EventBus,
	                                        fbTrackEventManager: FBTrackEventManager,
	                                        localAppEventsTracker: RemoteConfigEventProcessor,
	                                        jobTrackingLinksManager: JobTrackingLinksManager,
	                                        sharedSearchManagersHolder: SharedSearchManagersHolder,
	                                        jobLastViewedManager: LastViewedAdsManager<JobModel>,
	                                        jobVewTracker: TealiumJobTracker,
	                                        jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
	                                        internalTrackingManager: InternalTrackingManager)
			: JobDetailsPagerPresenter
	{
		// This literal key must match the key used wherever the recommendations loader holder is
		// put into SharedSearchManagersHolder. Otherwise this lookup will not reach that loader.
		val jobsLoaderHolder = sharedSearchManagersHolder.getJobsLoaderHolder("KEY_JOBS_RECOMMENDATIONS")

		// Only the holder's loader is used. Its params provider is ignored and null goes in the
		// fourth slot.
		return JobDetailsPagerPresenterImpl(
				dialogHelper,
				trackJobInteractor,
				jobsLoaderHolder.loader,
				null,
				getJobDetailsInteractor,
				metaDataManager,
				jobManager,
				trackHitProductInteractor,
				eventBus,
				fbTrackEventManager,
				localAppEventsTracker,
				jobTrackingLinksManager,
				jobLastViewedManager,
				jobVewTracker,
				jobApplyConfigurationFetcher,
				internalTrackingManager)
	}

	/**
	 * Binds the hit-tracking interactor impl at fragment scope. This is the instance every
	 * presenter factory above receives as trackHitProductInteractor.
	 */
	@ForFragment
	@Provides
	fun provideTrackHitProductInteractor(interactor: TrackHitProductInteractorImpl)
			: TrackHitProductInteractor
	{
		return interactor;
	}

	/**
	 * Binds the job-tracking interactor impl at fragment scope. It feeds the trackJobInteractor
	 * parameter of each presenter factory.
	 */
	@ForFragment
	@Provides
	fun provideTrackJobinteractor(interactor: TrackJobInteractorImpl): TrackJobInteractor
	{
		return interactor;
	}
}
