/*
 * Wires the dynamic job application flow for Dagger. It creates one ApplicationModel, a documents
 * provider and manager, an update manager, three step controllers with their form presenters, and
 * the preview, documents and success presenters. Every provider carries the ForActivity scope, so
 * a component built from this module gives all consumers the same instance of each binding, and
 * every step edits one shared ApplicationModel. Navigation runs on a Cicerone fetched by name, and
 * its Router reaches controllers and presenters under the ApplicationNavigation qualifier. Named
 * qualifiers split helpers of the same type between the contact details step and the additional
 * information and preview steps.
 */
package com.valneZa.jobsCh.features.jobapply.di.modules

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.auth.network.NetworkErrorHandlerImpl
import com.valneZa.jobsCh.features.jobapply.controllers.AdditionalInformationApplicationStepController
import com.valneZa.jobsCh.features.jobapply.controllers.ContactDetailsApplicationStepController
import com.valneZa.jobsCh.features.jobapply.controllers.CoverLetterApplicationStepController
import com.valneZa.jobsCh.features.jobapply.di.ApplicationNavigation
import com.valneZa.jobsCh.features.jobapply.extensions.isEmailCanalisation
import com.valneZa.jobsCh.features.jobapply.helpers.AnonymousUsersStartedJobApplyHelper
import com.valneZa.jobsCh.features.jobapply.helpers.DocumentChooserHelper
import com.valneZa.jobsCh.features.jobapply.helpers.DownloadDocumentsHelper
import com.valneZa.jobsCh.features.jobapply.helpers.DynamicApplicationFormStepsHelper
import com.valneZa.jobsCh.features.jobapply.helpers.FillApplyModelWithSavedApplyHelper
import com.valneZa.jobsCh.features.jobapply.helpers.OnGlobalApplicationStateNotifyHelper
import com.valneZa.jobsCh.features.jobapply.helpers.SaveApplicationHelper
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyDocumentsProvider
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyPreferenceImpl
import com.valneZa.jobsCh.features.jobapply.managers.NewJobApplyDocumentsManager
import com.valneZa.jobsCh.features.jobapply.managers.UpdateApplicationManager
import com.valneZa.jobsCh.features.jobapply.network.NewApiServiceApplication
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.FetchUserApplicationsInteractor
import com.valneZa.jobsCh.features.jobapply.network.interactors.impl.UpdateApplicationInteractor
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyDocumentListItemsProvider
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyPreviewItemsProvider
import com.valneZa.jobsCh.features.jobapply.providers.RecentApplicationStateProvider
import com.valneZa.jobsCh.features.jobapply.ui.fragments.DynamicApplicationAdditionalInformationView
import com.valneZa.jobsCh.features.jobapply.ui.fragments.DynamicApplicationContactDetailsView
import com.valneZa.jobsCh.features.jobapply.ui.fragments.DynamicApplicationFormView
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.features.jobapply.ui.presenters.ApplySuccessScreenPresenter
import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationFormPresenter
import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationPreviewPresenter
import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyDocumentsPresenter
import com.valneZa.jobsCh.features.onboarding.ui.navigation.CiceroneHolder
import com.valneZa.jobsCh.features.profile.helpers.CountryHelper
import com.valneZa.jobsCh.features.profile.helpers.DateOfBirthHelper
import com.valneZa.jobsCh.features.profile.helpers.DrivingLicenseHelper
import com.valneZa.jobsCh.features.profile.helpers.LocationInputHelper
import com.valneZa.jobsCh.features.profile.helpers.NoticePeriodHelper
import com.valneZa.jobsCh.features.profile.helpers.WorkPermitInputHelper
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.impl.AppReviewManagerImpl
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager
import com.valneZa.jobsCh.managers.interfaces.StartupManager
import com.valneZa.jobsCh.managers.internaltracking.InternalTrackingManager
import com.valneZa.jobsCh.managers.job.JobTrackingLinksManager
import com.valneZa.jobsCh.managers.tealium.TealiumJobApplicationTracker
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.network.ApiUrlHelper
import com.valneZa.jobsCh.network.interactors.cv.EditCVInteractor
import com.valneZa.jobsCh.network.interactors.cv.impl.EditCVInteractorImpl
import com.valneZa.jobsCh.network.services.ApiServiceCandidateMedia
import com.valneZa.jobsCh.network.services.ApiServiceMedia
import com.valneZa.jobsCh.ui.dialogs.impl.DialogHelperImpl
import com.valneZa.jobsCh.utils.DateUtils
import com.valneZa.jobsCh.utils.DocumentPreviewOpenUtils
import com.valneZa.jobsCh.utils.ErrorUtilImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named
import app.remoteconfig.RemoteConfigEventProcessor
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.Router

/**
 * The constructor takes the activity, which this module uses in only one place: building the
 * dialog helper for JobApplyDocumentsPresenter. Every other dependency comes from the graph. So a
 * module instance belongs to exactly one activity and must not be reused for another one.
 */
@Module
class DynamicApplyFormModule(private val activity: AppCompatActivity) {

    companion object   {
         /**
          * This is the key passed to CiceroneHolder.getCicerone. The Router and NavigatorHolder
          * below both come from the Cicerone returned for this key, so changing the string changes
          * which navigation instance the whole flow shares.
          */
         private const val CICERONE_NAME = "DynamicApplicationForm"
        /**
         * This qualifier marks the LocationInputHelper and CountryHelper used by the contact
         * details controller and presenter. It keeps them apart from other bindings of the same
         * types.
         */
        const val CONTACT_DETAIL = "CONTACT_DETAIL"
        /**
         * This separate qualifier is needed because the contact details step takes two
         * CountryHelper values. Without a second name, both parameters would resolve to the same
         * key and receive the same object.
         */
        const val CONTACT_DETAIL_NATIONALITY_HELPER = "CONTACT_DETAIL_NATIONALITY_HELPER"

        /**
         * This qualifier is shared by the additional information helpers, the preview items
         * provider and two form presenters. The two presenters stay distinct keys because their
         * DynamicApplicationFormPresenter type arguments differ.
         */
        const val ADDITIONAL_INFO = "ADDITIONAL_INFO"

    }

    /**
     * This provider supplies the flow's Cicerone under the ApplicationNavigation qualifier.
     * Because of the scope, the first lookup result is cached and every later consumer in the
     * component gets that same object.
     */
    @Provides
    @ForActivity
    @ApplicationNavigation
    fun provideCicerone(ciceroneHolder: CiceroneHolder): Cicerone<Router> {
        return ciceroneHolder.getCicerone(CICERONE_NAME)
    }

    /**
     * The Router is taken from the scoped Cicerone rather than created fresh. This way, commands
     * sent by step controllers and presenters reach whatever navigator is attached to the holder
     * provided just below.
     */
    @Provides
    @ForActivity
    @ApplicationNavigation
    fun provideRouter(@ApplicationNavigation cicerone: Cicerone<Router>): Router = cicerone.router

    /**
     * This NavigatorHolder belongs to the same Cicerone as the Router above. A screen has to set
     * its navigator here before Router commands can have any visible effect, because both are tied
     * to one Cicerone instance.
     */
    @Provides
    @ForActivity
    @ApplicationNavigation
    fun provideNavigationHolder(@ApplicationNavigation  cicerone: Cicerone<Router>): NavigatorHolder = cicerone.navigatorHolder

    /**
     * This binds the AppReviewManager interface to AppReviewManagerImpl. It lets the success
     * screen presenter depend on the interface only.
     */
    @Provides
    @ForActivity
    fun provideAppReviewManager(manager: AppReviewManagerImpl): AppReviewManager = manager

    /**
     * The update manager built here is shared by the preview presenter and all three form
     * presenters. They all hold the same scoped ApplicationModel and documents manager passed in
     * here, so the manager sees every step's edits.
     */
    @Provides
    @ForActivity
    fun provideUpdateApplicationManager(updateApplicationInteractor: UpdateApplicationInteractor,
                                        applicationModel: ApplicationModel,
                                        jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
                                        params: ApplyPersonalDataNavigationParams,
                                        documentsManager: NewJobApplyDocumentsManager,
                                        fbTrackEventManager: FBTrackEventManager): UpdateApplicationManager{
        // A null jobId becomes an empty string before construction. For example, params with jobId
        // = null produce UpdateApplicationManager(…, "", …). The emailCanalisationConfig value
        // goes through unchanged, unlike the boolean check other providers use.
        return UpdateApplicationManager(updateApplicationInteractor, applicationModel,jobApplyConfigurationFetcher,params.jobId?:"", params.emailCanalisationConfig,documentsManager, fbTrackEventManager)
    }

    /**
     * This binds the EditCVInteractor interface to EditCVInteractorImpl, so consumers in this
     * component receive the implementation through the interface type.
     */
    @Provides
    @ForActivity
    fun provideEditCVInteractor(interactor: EditCVInteractorImpl): EditCVInteractor = interactor

    /**
     * The preview presenter gathers the shared model, navigation params, update manager, both
     * items providers and the flow Router. It ends up as the single component that can read the
     * whole application in its final state.
     */
    @Provides
    @ForActivity
    fun provideDynamicApplicationPreviewPresenter(dialogHelper: DialogHelper,
                                                   application: ApplicationModel,
                                                   fbTrackEventManager: FBTrackEventManager,
                                                   jobTrackingLinksManager: JobTrackingLinksManager,
                                                   trackApplicationSent: TealiumJobApplicationTracker,
                                                   fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
                                                   @ApplicationNavigation router: Router,
                                                   itemsProvider: JobApplyDocumentListItemsProvider,
                                                   globalApplicationStateNotifyHelper: OnGlobalApplicationStateNotifyHelper,
                                                   jobApplyPreviewItemsProvider: JobApplyPreviewItemsProvider,
                                                   documentPreviewOpenUtils: DocumentPreviewOpenUtils,
                                                   jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
                                                   params: ApplyPersonalDataNavigationParams,
                                                   updateApplicationManager: UpdateApplicationManager,
                                                   languageManager: LanguageManager,
                                                   apiUrlHelper: ApiUrlHelper,
                                                   internalTrackingManager: InternalTrackingManager): DynamicApplicationPreviewPresenter {
        // The constructor's argument order differs from this method's parameter order; params is
        // second and fetcher comes before router. Several arguments share types with neighbours
        // only loosely, so match the order against the constructor, not against the parameter
        // list.
        return DynamicApplicationPreviewPresenter(dialogHelper, params, application, fbTrackEventManager, jobTrackingLinksManager, trackApplicationSent, fireBaseRemoteConfigManager, jobApplyConfigurationFetcher, router, itemsProvider, globalApplicationStateNotifyHelper, jobApplyPreviewItemsProvider, documentPreviewOpenUtils, updateApplicationManager, languageManager,apiUrlHelper, internalTrackingManager)
    }

    /**
     * This provider feeds both JobApplyDocumentsProvider and FillApplyModelWithSavedApplyHelper.
     * Through the scope, the documents list and saved application restoring read the same recent
     * application state object.
     */
    @Provides
    @ForActivity
    fun provideRecentApplicationProvider(userApplicationsInteractor: FetchUserApplicationsInteractor,
                                         authStateManager: AuthStateManager,
                                         jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
                                         anonymousUsersStartedApplyHelper: AnonymousUsersStartedJobApplyHelper,
                                         apiServiceApplication: NewApiServiceApplication): RecentApplicationStateProvider {
        return RecentApplicationStateProvider(userApplicationsInteractor, authStateManager, jobApplyConfigurationFetcher, anonymousUsersStartedApplyHelper, apiServiceApplication)
    }

    /**
     * This presenter receives the same documents manager and items provider as the preview
     * presenter. Documents chosen on this screen are therefore the ones the preview lists.
     */
    @Provides
    @ForActivity
    fun provideJobApplyDocumentsPresenter(@ApplicationNavigation router: Router,
                                           params: ApplyPersonalDataNavigationParams,
                                           jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
                                           itemsProvider: JobApplyDocumentListItemsProvider,
                                           jobApplyDocumentsManager: NewJobApplyDocumentsManager,
                                           fbTrackEventManager: FBTrackEventManager,
                                           documentPreviewOpenUtils: DocumentPreviewOpenUtils,
                                           errorHandlerImpl: NetworkErrorHandlerImpl,
                                           errorUtilImpl: ErrorUtilImpl): JobApplyDocumentsPresenter {

        // This is the only provider that creates its own DialogHelper, built directly on this
        // module's activity with the network error handler and error util. Other providers receive
        // the DialogHelper binding from the graph instead, so dialogs from this presenter attach
        // to this exact activity.
        val dialogHelper: DialogHelper = DialogHelperImpl(activity,errorHandlerImpl, errorUtilImpl)

        // The locally built dialog helper is passed first. The Router is the flow-scoped
        // ApplicationNavigation one, so moving between documents and other steps uses the shared
        // Cicerone.
        return JobApplyDocumentsPresenter(dialogHelper,router,params, jobApplyConfigurationFetcher,itemsProvider,jobApplyDocumentsManager,fbTrackEventManager,documentPreviewOpenUtils)
    }

    /**
     * This steps helper is built only from the configuration fetcher and the navigation params. It
     * is scoped like everything else, so one instance serves the whole flow.
     */
    @Provides
    @ForActivity
    fun prvideStepsHelper(jobApplyConfigurationFetcher: JobApplyConfigurationFetcher, params: ApplyPersonalDataNavigationParams): DynamicApplicationFormStepsHelper{
        return DynamicApplicationFormStepsHelper(jobApplyConfigurationFetcher,params)
    }

    /**
     * The ApplicationModel starts empty and, because of the scope, is the one object that every
     * controller, presenter and the update manager read and mutate. Dropping the scope would give
     * each consumer its own blank model, and answers from one step would not reach the next step
     * or the upload.
     */
    @Provides
    @ForActivity
    fun provideApplicationModel(): ApplicationModel{
        return ApplicationModel()
    }

    @Provides
    @ForActivity
    fun provideJobApplyDocumentsProvide(navParams: ApplyPersonalDataNavigationParams,
                                        recentApplicationStateProvider: RecentApplicationStateProvider,
                                        apiServiceCandidate: ApiServiceCandidateMedia,
                                        authStateManager: AuthStateManager,
                                        dateUtils: DateUtils,
                                        apiServiceMedia: ApiServiceMedia,
                                        interactorHelper: InteractorHelper): JobApplyDocumentsProvider{

        // The params take the job id, the job model's datapool id and the email canalisation flag.
        // A missing value on either id becomes an empty string: if jobModel is null, or its
        // datapoolId is null, the second field is "".
        val params = JobApplyDocumentsProvider.Params(navParams.jobId ?: "", navParams.jobModel?.datapoolId ?: "",navParams.isEmailCanalisation())

        // Recent application state, candidate media, media API and the interactor helper all go
        // into the provider. This provider in turn feeds the documents manager below.
        return JobApplyDocumentsProvider(params, recentApplicationStateProvider, apiServiceCandidate, authStateManager, dateUtils, apiServiceMedia,interactorHelper)
    }

    /**
     * The documents manager sits between the documents provider and the UI. Both the documents
     * presenter and the update manager depend on it, so its scoped instance holds the document
     * selection used when the application is sent.
     */
    @Provides
    @ForActivity
    fun provideDocumentsManager(navParams: ApplyPersonalDataNavigationParams,
                                jobApplyDocumentsProvider: JobApplyDocumentsProvider,
                                configurationFetcher: JobApplyConfigurationFetcher,
                                androidResourceProvider: AndroidResourceProvider,
                                documentChooserHelper: DocumentChooserHelper,
                                apiServiceMedia: ApiServiceMedia,
                                interactorHelper: InteractorHelper,
                                downloadHelper: DownloadDocumentsHelper,
                                dialogHelper: DialogHelper,
                                tealiumUserDocumentTracker: TealiumUserDocumentTracker
                                ): NewJobApplyDocumentsManager {
        // The manager's params repeat the jobId-to-empty-string rule used above and carry the same
        // isEmailCanalisation result. The documents provider and the manager therefore see
        // identical job context.
        val params = NewJobApplyDocumentsManager.Params(navParams.jobId ?: "", navParams.isEmailCanalisation())

        return NewJobApplyDocumentsManager(params, jobApplyDocumentsProvider, configurationFetcher, androidResourceProvider, documentChooserHelper, apiServiceMedia, interactorHelper, downloadHelper,dialogHelper,tealiumUserDocumentTracker)
    }


    /**
     * Every helper here is taken under ADDITIONAL_INFO, including the country and date of birth
     * helpers. So the preview formats those fields through the additional information aliases
     * rather than the CONTACT_DETAIL ones.
     */
    @Provides
    @ForActivity
    fun provideJobApplyPreviewItemsProvider(androidResourceProvider: AndroidResourceProvider,
                                     @Named(DynamicApplyFormModule.ADDITIONAL_INFO) noticePeriodHelper: NoticePeriodHelper,
                                     @Named(DynamicApplyFormModule.ADDITIONAL_INFO)  workPermitInputHelper: WorkPermitInputHelper,
                                     @Named(DynamicApplyFormModule.ADDITIONAL_INFO)  countryHelper: CountryHelper,
                                     @Named(DynamicApplyFormModule.ADDITIONAL_INFO)  dateOfBirthHelper: DateOfBirthHelper
    ): JobApplyPreviewItemsProvider{
        return JobApplyPreviewItemsProvider(androidResourceProvider, noticePeriodHelper, workPermitInputHelper, countryHelper, dateOfBirthHelper)
    }

    /**
     * This provider builds the contact details form presenter. Its location and country helpers
     * come under CONTACT_DETAIL, its nationality helper under the separate nationality name, and
     * its date of birth helper unqualified. They match what the contact details controller
     * receives.
     */
    @Provides
    @ForActivity
    @Named(CONTACT_DETAIL)
    fun provideDynamicApplicationFormPresenterContactDetails(dialogHelper: DialogHelper,
                                                              params: ApplyPersonalDataNavigationParams,
                                                              application: ApplicationModel,
                                                              jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
                                                              androidResourceProvider: AndroidResourceProvider,
                                                              editUserInfoNavigator: EditUserInfoNavigator,
                                                              @Named(CONTACT_DETAIL) locationInputHelper: LocationInputHelper,
                                                              @Named(CONTACT_DETAIL) countryHelper: CountryHelper,
                                                              dateOfBirthHelper: DateOfBirthHelper,
                                                              @Named(CONTACT_DETAIL_NATIONALITY_HELPER) nationalityHelper: CountryHelper,
                                                              userApplicationsInteractor: FetchUserApplicationsInteractor,
                                                              updateApplicationManager: UpdateApplicationManager,
                                                              applicationStepController: ContactDetailsApplicationStepController,
                                                              tealiumJobApplicationTracker: TealiumJobApplicationTracker,
                                                              fillApplyModelWithSavedApplyHelper: FillApplyModelWithSavedApplyHelper,
                                                              saveApplicationHelper: SaveApplicationHelper,
                                                              fbTrackEventManager: FBTrackEventManager,
                                                              authStateManager: AuthStateManager,
                                                              startupModelStorage: StartupModelStorage,
                                                              fireBaseRemoteConfigManager: FireBaseRemoteConfigManager): DynamicApplicationFormPresenter<DynamicApplicationContactDetailsView> {
        // DynamicApplicationFormPresenter takes its helpers by position. Going by what the other
        // providers pass in the same slots, this call passes null for the work permit, notice
        // period and driving licence positions. It fills date of birth, location, country and
        // nationality. The country and nationality slots have the same type, so swapping them
        // would still compile.
        return DynamicApplicationFormPresenter(dialogHelper,
                params, application, jobApplyConfigurationFetcher,
                androidResourceProvider, null,
                dateOfBirthHelper, editUserInfoNavigator,
                null, locationInputHelper,
                null, countryHelper,
                nationalityHelper, userApplicationsInteractor,
                applicationStepController, tealiumJobApplicationTracker, updateApplicationManager, fillApplyModelWithSavedApplyHelper,saveApplicationHelper, fbTrackEventManager,authStateManager,startupModelStorage, fireBaseRemoteConfigManager)
    }

    /**
     * The restoring helper combines recent application state, stored startup data, job apply
     * preferences and auth state. All three form presenters get this one scoped instance.
     */
    @Provides
    @ForActivity
    fun provideFillApplyModelWithSavedApplyHelper(recentApplicationStateProvider: RecentApplicationStateProvider,
                                                  dialogHelper: DialogHelper,
                                                  jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
                                                  startupModelStorage: StartupModelStorage,
                                                  jobApplyPreferenceManager: JobApplyPreferenceImpl,
                                                  authStateManager: AuthStateManager,
                                                  rxUtil: RxUtil): FillApplyModelWithSavedApplyHelper {
        return FillApplyModelWithSavedApplyHelper(recentApplicationStateProvider, dialogHelper, jobApplyConfigurationFetcher, startupModelStorage, jobApplyPreferenceManager, authStateManager, rxUtil)
    }

    /**
     * This re-exposes the unqualified DateOfBirthHelper under ADDITIONAL_INFO, which is the key
     * the preview items provider asks for.
     */
    @Provides
    @ForActivity
    @Named(DynamicApplyFormModule.ADDITIONAL_INFO)
    fun provideAdditionalInfoDateOfBirthHelper(dateOfBirthHelper: DateOfBirthHelper) = dateOfBirthHelper

    /**
     * This re-exposes the unqualified CountryHelper under ADDITIONAL_INFO for the preview items
     * provider. The contact details step uses its own CONTACT_DETAIL alias instead.
     */
    @Provides
    @ForActivity
    @Named(DynamicApplyFormModule.ADDITIONAL_INFO)
    fun provideAdditionalInfoCountryHelper(countryHelper: CountryHelper) = countryHelper

    /**
     * This provider builds the additional information form presenter. Its name is shared with the
     * cover letter presenter, but the two keys differ by type argument. Consumers must request the
     * exact generic type to get this one.
     */
    @Provides
    @ForActivity
    @Named(DynamicApplyFormModule.ADDITIONAL_INFO)
    fun provideDynamicApplicationFormPresenterAdditionalInfo(dialogHelper: DialogHelper,
                                                             params: ApplyPersonalDataNavigationParams,
                                                             application: ApplicationModel,
                                                             jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
                                                             androidResourceProvider: AndroidResourceProvider,
                                                             editUserInfoNavigator: EditUserInfoNavigator,
                                                             @Named(DynamicApplyFormModule.ADDITIONAL_INFO) workPermitInputHelper: WorkPermitInputHelper,
                                                             @Named(DynamicApplyFormModule.ADDITIONAL_INFO) noticePeriodHelper: NoticePeriodHelper,
                                                             @Named(DynamicApplyFormModule.ADDITIONAL_INFO) drivingLicenseHelper: DrivingLicenseHelper,
                                                             userApplicationsInteractor: FetchUserApplicationsInteractor,
                                                             updateApplicationManager: UpdateApplicationManager,
                                                             applicationStepController: AdditionalInformationApplicationStepController,
                                                             tealiumJobApplicationTracker: TealiumJobApplicationTracker,
                                                             fillApplyModelWithSavedApplyHelper: FillApplyModelWithSavedApplyHelper,
                                                             saveApplicationHelper: SaveApplicationHelper,
                                                             fbTrackEventManager: FBTrackEventManager,
                                                             authStateManager: AuthStateManager,
                                                             startupModelStorage: StartupModelStorage,
                                                             fireBaseRemoteConfigManager: FireBaseRemoteConfigManager): DynamicApplicationFormPresenter<DynamicApplicationAdditionalInformationView> {
        // Going by the contact details call, this call fills the work permit, notice period and
        // driving licence slots. It passes null for date of birth, location, country and
        // nationality, so this step's presenter has no contact detail helpers to work with.
        return DynamicApplicationFormPresenter(dialogHelper, params, application, jobApplyConfigurationFetcher, androidResourceProvider,
                workPermitInputHelper, null, editUserInfoNavigator,
                noticePeriodHelper, null, drivingLicenseHelper, null, null,
                userApplicationsInteractor, applicationStepController, tealiumJobApplicationTracker, updateApplicationManager, fillApplyModelWithSavedApplyHelper,saveApplicationHelper, fbTrackEventManager,authStateManager, startupModelStorage, fireBaseRemoteConfigManager)
    }

    /**
     * This re-exposes the unqualified DrivingLicenseHelper under ADDITIONAL_INFO, for the
     * additional information presenter and its step controller.
     */
    @Provides
    @ForActivity
    @Named(DynamicApplyFormModule.ADDITIONAL_INFO)
    fun provideAdditionalInfoDrivingLicenseHelper(drivingLicenseHelper: DrivingLicenseHelper) = drivingLicenseHelper



    /**
     * This re-exposes the unqualified LocationInputHelper under CONTACT_DETAIL, so the contact
     * details controller and presenter both request it by this name.
     */
    @Provides
    @ForActivity
    @Named(CONTACT_DETAIL)
    fun provideContactDetailLocationInputHelper(locationInputHelper: LocationInputHelper) = locationInputHelper

    /**
     * This re-exposes the unqualified CountryHelper under CONTACT_DETAIL. It is separate from the
     * nationality CountryHelper that the same step also takes.
     */
    @Provides
    @ForActivity
    @Named(CONTACT_DETAIL)
    fun provideContactDetailCountryHelper(countryHelper: CountryHelper) = countryHelper

    /**
     * This re-exposes the unqualified WorkPermitInputHelper under ADDITIONAL_INFO for the
     * additional information presenter and the preview items provider.
     */
    @Provides
    @ForActivity
    @Named(DynamicApplyFormModule.ADDITIONAL_INFO)
    fun provideAdditionalInfoWorkPermitHelper(workPermitInputHelper: WorkPermitInputHelper) = workPermitInputHelper

    /**
     * This re-exposes the unqualified NoticePeriodHelper under ADDITIONAL_INFO for the additional
     * information presenter, its controller and the preview items provider.
     */
    @Provides
    @ForActivity
    @Named(DynamicApplyFormModule.ADDITIONAL_INFO)
    fun provideAdditionalInfoNoticePeriodHelper(noticePeriodHelper: NoticePeriodHelper) = noticePeriodHelper

    /**
     * The notice period and driving licence helpers arrive under ADDITIONAL_INFO, while the work
     * permit helper is requested unqualified. The controller also holds the flow Router and the
     * shared ApplicationModel that its presenter edits.
     */
    @Provides
    @ForActivity
    fun provideAdditonalInformationApplicationStepController(params: ApplyPersonalDataNavigationParams,
                                                             application: ApplicationModel,
                                                             jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
                                                             workPermitInputHelper: WorkPermitInputHelper,
                                                             @Named(DynamicApplyFormModule.ADDITIONAL_INFO) noticePeriodHelper: NoticePeriodHelper,
                                                             @Named(DynamicApplyFormModule.ADDITIONAL_INFO) drivingLicenseHelper: DrivingLicenseHelper,
                                                             fbTrackEventManager: FBTrackEventManager,
                                                             @ApplicationNavigation router: Router
                                                             ): AdditionalInformationApplicationStepController {
        // The helpers go in the order work permit, notice period, driving licence, followed by
        // tracking and the Router. This matches the parameter order of this method.
        return AdditionalInformationApplicationStepController(params, application, jobApplyConfigurationFetcher, workPermitInputHelper, noticePeriodHelper, drivingLicenseHelper, fbTrackEventManager, router)
    }

    /**
     * The contact details controller takes the same helper set as its presenter, plus the startup
     * manager and auth state. The qualifiers here must stay in step with the presenter provider so
     * both work on the same helper instances.
     */
    @Provides
    @ForActivity
    fun provideContactDetailsApplicationStepController(params: ApplyPersonalDataNavigationParams,
                                                       application: ApplicationModel,
                                                       jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
                                                       @Named(CONTACT_DETAIL) locationInputHelper: LocationInputHelper,
                                                       @Named(CONTACT_DETAIL) countryHelper: CountryHelper,
                                                       dateOfBirthHelper: DateOfBirthHelper,
                                                       @Named(CONTACT_DETAIL_NATIONALITY_HELPER) nationalityHelper: CountryHelper,
                                                       fbTrackEventManager: FBTrackEventManager,
                                                       @ApplicationNavigation router: Router,
                                                       startupManager: StartupManager,
                                                       authStateManager: AuthStateManager): ContactDetailsApplicationStepController {
        // The constructor takes the Router before the date of birth and nationality helpers, which
        // is a different order from this method's parameters. The country and nationality
        // arguments share a type, so check their positions against the constructor when editing.
        return ContactDetailsApplicationStepController(params, application, jobApplyConfigurationFetcher, locationInputHelper, countryHelper, fbTrackEventManager, router, dateOfBirthHelper, nationalityHelper,startupManager,authStateManager)
    }

    /**
     * The success screen presenter gets the review manager through its interface binding and the
     * remote config event processor. Unlike the other presenters, it has no Router or
     * ApplicationModel.
     */
    @Provides
    @ForActivity
    fun provideJobApplySuccessScreenPresenter(dialogHelper: DialogHelper,
                                                    params: ApplyPersonalDataNavigationParams,
                                                    fbTrackEventManager: FBTrackEventManager,
                                                    appReviewManager: AppReviewManager,
                                                    localAppEventsTracker: RemoteConfigEventProcessor,
                                                    authStateManager: AuthStateManager): ApplySuccessScreenPresenter {
        return ApplySuccessScreenPresenter(dialogHelper, params, fbTrackEventManager, appReviewManager, localAppEventsTracker, authStateManager)
    }

    /**
     * The cover letter controller needs no field helpers, only the shared model, configuration,
     * tracking, the flow Router and the resource provider.
     */
    @Provides
    @ForActivity
    fun provideCoverLetterApplicationStepController(params: ApplyPersonalDataNavigationParams,
                                                    application: ApplicationModel,
                                                    jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
                                                    fbTrackEventManager: FBTrackEventManager,
                                                    @ApplicationNavigation router: Router,
                                                    androidResourceProvider: AndroidResourceProvider): CoverLetterApplicationStepController {
        return CoverLetterApplicationStepController(params, application, jobApplyConfigurationFetcher, fbTrackEventManager, router, androidResourceProvider)
    }

    /**
     * This provider is published under ADDITIONAL_INFO like the additional information presenter.
     * It stays a separate key only because its type argument is DynamicApplicationFormView, so
     * changing either return type to match would create a duplicate binding.
     */
    @Provides
    @ForActivity
    @Named(DynamicApplyFormModule.ADDITIONAL_INFO)
    fun provideDynamicApplicationFormPresenterCoverLetter(dialogHelper: DialogHelper,
                                                          params: ApplyPersonalDataNavigationParams,
                                                          application: ApplicationModel,
                                                          jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
                                                          androidResourceProvider: AndroidResourceProvider,
                                                          editUserInfoNavigator: EditUserInfoNavigator,
                                                          userApplicationsInteractor: FetchUserApplicationsInteractor,
                                                          updateApplicationManager: UpdateApplicationManager,
                                                          applicationStepController: CoverLetterApplicationStepController,
                                                          tealiumJobApplicationTracker: TealiumJobApplicationTracker,
                                                          fillApplyModelWithSavedApplyHelper: FillApplyModelWithSavedApplyHelper,
                                                          saveApplicationHelper: SaveApplicationHelper,
                                                          fbTrackEventManager: FBTrackEventManager,
                                                          authStateManager: AuthStateManager,
                                                          startupModelStorage: StartupModelStorage,
                                                          fireBaseRemoteConfigManager: FireBaseRemoteConfigManager): DynamicApplicationFormPresenter<DynamicApplicationFormView> {
        // Every helper slot between the resource provider and the user applications interactor is
        // null here: work permit, date of birth, notice period, location, driving licence, country
        // and nationality. The editUserInfoNavigator is the only one filled. This step's behaviour
        // then comes from the cover letter controller.
        return DynamicApplicationFormPresenter(dialogHelper, params, application, jobApplyConfigurationFetcher, androidResourceProvider, null, null, editUserInfoNavigator, null, null,
                null, null, null, userApplicationsInteractor, applicationStepController,
                tealiumJobApplicationTracker, updateApplicationManager,fillApplyModelWithSavedApplyHelper,saveApplicationHelper,fbTrackEventManager,authStateManager,startupModelStorage, fireBaseRemoteConfigManager)
    }
}
