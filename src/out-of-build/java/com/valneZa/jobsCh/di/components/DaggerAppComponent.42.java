package com.valneZa.jobsCh.di.components;

import androidx.appcompat.app.AppCompatActivity;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.di.modules.activity.JobPagerDetailsActivityModule;
import com.valneZa.jobsCh.features.jobapply.di.components.DynamicApplyFormComponent;
import com.valneZa.jobsCh.features.jobapply.di.modules.DynamicApplyFormModule;
import com.valneZa.jobsCh.features.jobapply.helpers.DownloadDocumentsHelper;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper;
import com.valneZa.jobsCh.misc.interfaces.DownloadHelper;
import com.valneZa.jobsCh.utils.DocumentPreviewOpenUtils;

import yf.e_2;

public final class DaggerAppComponent {

    /**
     * Holds one provider per binding of the dynamic apply form. Activity-scoped objects come from
     * its own fields, while app-wide helpers are reached through appComponentImpl.
     */
    public static final class DynamicApplyFormComponentImpl implements DynamicApplyFormComponent {
        private e_2 activityNavigatorProvider;
        private e_2 drawableProvider;
        private e_2 getVimeoVideoInteractorProvider;
        private e_2 jobApplyDocumentListItemsProvider;
        private e_2 jobPdfsRetrieverProvider;
        private e_2 locationInputHelperProvider;
        private e_2 navigationParamsProvider;
        private e_2 noticePeriodHelperProvider;
        private e_2 oneLogNavigatorProvider;
        private e_2 pprovideJobsPrintManagerProvider;
        private e_2 provideAdditionalInfoCountryHelperProvider;
        private e_2 provideAdditionalInfoDateOfBirthHelperProvider;
        private e_2 provideAdditionalInfoDrivingLicenseHelperProvider;
        private e_2 provideAdditionalInfoNoticePeriodHelperProvider;
        private e_2 provideAdditionalInfoWorkPermitHelperProvider;
        private e_2 provideAdditonalInformationApplicationStepControllerProvider;
        private e_2 provideAppCompatActivityProvider;
        private e_2 provideAppReviewManagerProvider;
        private e_2 provideApplicationModelProvider;
        private e_2 provideCiceroneProvider;
        private e_2 provideContactDetailCountryHelperProvider;
        private e_2 provideContactDetailLocationInputHelperProvider;
        private e_2 provideContactDetailsApplicationStepControllerProvider;
        private e_2 provideCoverLetterApplicationStepControllerProvider;
        private e_2 provideDialogHelperProvider;
        private e_2 provideDocumentsManagerProvider;
        private e_2 provideDynamicApplicationFormPresenterAdditionalInfoProvider;
        private e_2 provideDynamicApplicationFormPresenterContactDetailsProvider;
        private e_2 provideDynamicApplicationFormPresenterCoverLetterProvider;
        private e_2 provideDynamicApplicationPreviewPresenterProvider;
        private e_2 provideFillApplyModelWithSavedApplyHelperProvider;
        private e_2 provideFirebaseAlertDialogHelperProvider;
        private e_2 provideIntentUtilsProvider;
        private e_2 provideJobApplyDocumentsPresenterProvider;
        private e_2 provideJobApplyDocumentsProvideProvider;
        private e_2 provideJobApplyPreviewItemsProvider;
        private e_2 provideJobApplySuccessScreenPresenterProvider;
        private e_2 provideLocalAppEventsTrackerProvider;
        private e_2 provideMultipleSourceFileChooserProvider;
        private e_2 provideNavigationHolderProvider;
        private e_2 provideRecentApplicationProvider;
        private e_2 provideRouterProvider;
        private e_2 provideShareUtilsProvider;
        private e_2 provideSnackbarManagerProvider;
        private e_2 provideStorageForIdsAddedToFavoritesProvider;
        private e_2 provideUpdateApplicationManagerProvider;
        private e_2 provideVideoLauncherProvider;
        private e_2 prvideStepsHelperProvider;
        private e_2 saveApplicationHelperProvider;
        private e_2 updateDriveingLicensesInteractorProvider;
        private e_2 videoLauncherImplProvider;
        private e_2 vimeoManagerProvider;
        private e_2 vimeoVideoLauncherProvider;
        private e_2 webviewUtilsProvider;
        private e_2 workPermitInputHelperProvider;
        private e_2 youtubeVideoLauncherProvider;
        private final DynamicApplyFormComponentImpl dynamicApplyFormComponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        /**
         * Kept as the navigation parameters this form instance was opened with; it is final and
         * set once per component.
         */
        private final ApplyPersonalDataNavigationParams navigationParams;

        /**
         * The int argument is never read; it only gives this overload a signature distinct from
         * the four-argument constructor it delegates to.
         */
        public DynamicApplyFormComponentImpl(AppComponentImpl appComponent, DynamicApplyFormModule module,
                JobPagerDetailsActivityModule jobPagerModule, ApplyPersonalDataNavigationParams navigationParams, int marker) {
            this(appComponent, module, jobPagerModule, navigationParams);
        }

        // Static accessors to the component's providers
        public static e_2 getActivityNavigatorProvider(DynamicApplyFormComponentImpl impl) {
            return impl.activityNavigatorProvider;
        }

        public static e_2 getDrawableProvider(DynamicApplyFormComponentImpl impl) {
            return impl.drawableProvider;
        }

        public static e_2 getOneLogNavigatorProvider(DynamicApplyFormComponentImpl impl) {
            return impl.oneLogNavigatorProvider;
        }

        /**
         * The field keeps its double "p" spelling, while this accessor carries the name callers
         * use; renaming either one means updating this method too.
         */
        public static e_2 getJobsPrintManagerProvider(DynamicApplyFormComponentImpl impl) {
            return impl.pprovideJobsPrintManagerProvider;
        }

        /**
         * Builds a new DocumentPreviewOpenUtils on every call, so callers should keep the instance
         * they get. The activity and dialog helper come from this component's providers, while the
         * file-browsing helper is fetched from the app-level component.
         */
        private DocumentPreviewOpenUtils documentPreviewOpenUtils() {
            return new DocumentPreviewOpenUtils(
                    (AppCompatActivity) this.provideAppCompatActivityProvider.get(),
                    (DialogHelper) this.provideDialogHelperProvider.get(),
                    downloadDocumentsHelper(),
                    (JobApplyBrowsingFilesHelper) AppComponentImpl.getJobApplyBrowsingFilesHelperProvider(this.appComponentImpl).get());
        }

        /**
         * Also created fresh per call; only the DownloadHelper it wraps is looked up through
         * appComponentImpl.
         */
        private DownloadDocumentsHelper downloadDocumentsHelper() {
            return new DownloadDocumentsHelper((DownloadHelper) AppComponentImpl.getProvideDownloadHelperProvider(this.appComponentImpl).get());
        }

        public static e_2 getAppCompatActivityProvider(DynamicApplyFormComponentImpl impl) {
            return impl.provideAppCompatActivityProvider;
        }

        public static e_2 getDialogHelperProvider(DynamicApplyFormComponentImpl impl) {
            return impl.provideDialogHelperProvider;
        }

        public static e_2 getIntentUtilsProvider(DynamicApplyFormComponentImpl impl) {
            return impl.provideIntentUtilsProvider;
        }

        public static e_2 getLocalAppEventsTrackerProvider(DynamicApplyFormComponentImpl impl) {
            return impl.provideLocalAppEventsTrackerProvider;
        }

        public static e_2 getMultipleSourceFileChooserProvider(DynamicApplyFormComponentImpl impl) {
            return impl.provideMultipleSourceFileChooserProvider;
        }
    }
}
