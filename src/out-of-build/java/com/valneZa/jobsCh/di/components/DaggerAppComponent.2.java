package com.valneZa.jobsCh.di.components;

import android.app.Application;
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider;
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider;

import yf.e_2;

/**
 * Serves only as the outer holder for AppComponentImpl. It is final, so it cannot be subclassed.
 */
public final class DaggerAppComponent {

    /**
     * Holds one private e_2 field per dependency. Code outside this class reads them through the
     * static getters, which take the instance explicitly.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * The fields are not final, so their values depend on assignment before any getter or
         * builder method reads them. A read before assignment sees null.
         */
        private e_2 addSalaryRepositoryProvider;
        private e_2 anonymousJobApplySuccessHelperProvider;
        private e_2 anonymousUsersStartedJobApplyHelperProvider;
        private e_2 appAnalyticsManagerProvider;
        private e_2 appInfoUtilsProvider;
        private e_2 appUpdatePreferenceManagerProvider;
        private e_2 baseDBhelperProvider;
        private e_2 betaFeaturesAvailabilityManagerProvider;
        private e_2 ciceroneHolderProvider;
        private e_2 filterTypesProvider;
        private e_2 provideApiServiceMediaProvider;
        private e_2 provideApiServiceMetaProvider;
        private e_2 provideApiServicePictureProvider;
        private e_2 provideApiServiceProvider;
        private e_2 provideApiServiceReviewProvider;
        private e_2 provideApiServiceSalaryV2Provider;
        private e_2 provideApiServiceTypeAheadProvider;
        private e_2 provideApiServiceUserProvider;
        private e_2 provideAppIndexingManagerProvider;
        private e_2 provideDefaultApplicationProvider;
        private e_2 provideFilterItemsProvider;
        private e_2 provideMetaDataManagerProvider;
        private e_2 provideMetaDataStorageManagerProvider;
        private e_2 provideNetworkPreferenceManagerProvider;
        private e_2 provideNetworkStateUtilsProvider;
        private e_2 provideNetworkUtilsProvider;
        private e_2 provideNewApiServiceApplicationProvider;
        private e_2 provideNewNetworkErrorHandlerProvider;
        private e_2 providePreferenceManagerProvider;
        private e_2 providePushManagerProvider;
        private e_2 tealiumFraudTrackerProvider;
        private e_2 tealiumJobApplicationTrackerProvider;
        private e_2 tealiumJobTrackerProvider;
        private e_2 tealiumPageViewTrackerProvider;
        private e_2 tealiumSalaryTrackerProvider;
        private e_2 tealiumSearchTrackerProvider;
        private e_2 tealiumTrackEventManagerProvider;
        private e_2 tealiumUserDocumentTrackerProvider;
        private e_2 tealiumUtilsProvider;

        // Static accessors for the provider fields.
        public static e_2 getAddSalaryRepositoryProvider(AppComponentImpl impl) { return impl.addSalaryRepositoryProvider; }
        /**
         * Each getter returns the field itself without calling get(), so the caller decides when
         * the dependency is produced. Passing a null impl throws NullPointerException.
         */
        public static e_2 getProvideApiServiceMediaProvider(AppComponentImpl impl) { return impl.provideApiServiceMediaProvider; }
        public static e_2 getProvideMetaDataManagerProvider(AppComponentImpl impl) { return impl.provideMetaDataManagerProvider; }
        public static e_2 getTealiumFraudTrackerProvider(AppComponentImpl impl) { return impl.tealiumFraudTrackerProvider; }
        public static e_2 getAnonymousJobApplySuccessHelperProvider(AppComponentImpl impl) { return impl.anonymousJobApplySuccessHelperProvider; }
        public static e_2 getProvideApiServiceMetaProvider(AppComponentImpl impl) { return impl.provideApiServiceMetaProvider; }
        public static e_2 getProvideMetaDataStorageManagerProvider(AppComponentImpl impl) { return impl.provideMetaDataStorageManagerProvider; }
        public static e_2 getTealiumJobApplicationTrackerProvider(AppComponentImpl impl) { return impl.tealiumJobApplicationTrackerProvider; }
        public static e_2 getAnonymousUsersStartedJobApplyHelperProvider(AppComponentImpl impl) { return impl.anonymousUsersStartedJobApplyHelperProvider; }
        public static e_2 getProvideApiServicePictureProvider(AppComponentImpl impl) { return impl.provideApiServicePictureProvider; }
        public static e_2 getProvideNetworkPreferenceManagerProvider(AppComponentImpl impl) { return impl.provideNetworkPreferenceManagerProvider; }
        public static e_2 getTealiumJobTrackerProvider(AppComponentImpl impl) { return impl.tealiumJobTrackerProvider; }
        public static e_2 getAppAnalyticsManagerProvider(AppComponentImpl impl) { return impl.appAnalyticsManagerProvider; }
        public static e_2 getProvideApiServiceProvider(AppComponentImpl impl) { return impl.provideApiServiceProvider; }
        public static e_2 getProvideNetworkStateUtilsProvider(AppComponentImpl impl) { return impl.provideNetworkStateUtilsProvider; }
        public static e_2 getTealiumPageViewTrackerProvider(AppComponentImpl impl) { return impl.tealiumPageViewTrackerProvider; }
        public static e_2 getAppInfoUtilsProvider(AppComponentImpl impl) { return impl.appInfoUtilsProvider; }
        public static e_2 getProvideApiServiceReviewProvider(AppComponentImpl impl) { return impl.provideApiServiceReviewProvider; }
        public static e_2 getProvideNetworkUtilsProvider(AppComponentImpl impl) { return impl.provideNetworkUtilsProvider; }
        public static e_2 getTealiumSalaryTrackerProvider(AppComponentImpl impl) { return impl.tealiumSalaryTrackerProvider; }

        /**
         * Builds a new helper on every call rather than reusing one. The helper's manager comes
         * from calling get() on provideMetaDataManagerProvider at that moment. If that field is
         * null, this throws NullPointerException. If get() yields something other than a
         * MetaDataManager, the cast throws ClassCastException.
         */
        private EnsureMetaDataInitializedHelper ensureMetaDataInitializedHelper() {
            return new EnsureMetaDataInitializedHelper((MetaDataManager) this.provideMetaDataManagerProvider.get());
        }

        /**
         * These getters follow the same rule: the stored field is handed back unchanged.
         */
        public static e_2 getAppUpdatePreferenceManagerProvider(AppComponentImpl impl) { return impl.appUpdatePreferenceManagerProvider; }
        public static e_2 getProvideApiServiceSalaryV2Provider(AppComponentImpl impl) { return impl.provideApiServiceSalaryV2Provider; }
        public static e_2 getProvideNewApiServiceApplicationProvider(AppComponentImpl impl) { return impl.provideNewApiServiceApplicationProvider; }
        public static e_2 getTealiumSearchTrackerProvider(AppComponentImpl impl) { return impl.tealiumSearchTrackerProvider; }

        /**
         * The method shares its name with the e_2 field filterTypesProvider. A call with
         * parentheses reaches this method, and a bare name reaches the field. Each call builds a
         * new FilterTypesProvider. Java evaluates the arguments left to right, so the Application
         * is fetched before the FilterItemsProvider, which matters if either get() has side
         * effects.
         */
        private FilterTypesProvider filterTypesProvider() {
            return new FilterTypesProvider(
                    (Application) this.provideDefaultApplicationProvider.get(),
                    (FilterItemsProvider) this.provideFilterItemsProvider.get()
            );
        }

        /**
         * These getters follow the same rule: the stored field is handed back unchanged.
         */
        public static e_2 getBaseDBhelperProvider(AppComponentImpl impl) { return impl.baseDBhelperProvider; }
        public static e_2 getProvideApiServiceTypeAheadProvider(AppComponentImpl impl) { return impl.provideApiServiceTypeAheadProvider; }
        public static e_2 getProvideNewNetworkErrorHandlerProvider(AppComponentImpl impl) { return impl.provideNewNetworkErrorHandlerProvider; }
        public static e_2 getTealiumTrackEventManagerProvider(AppComponentImpl impl) { return impl.tealiumTrackEventManagerProvider; }
        public static e_2 getBetaFeaturesAvailabilityManagerProvider(AppComponentImpl impl) { return impl.betaFeaturesAvailabilityManagerProvider; }
        public static e_2 getProvideApiServiceUserProvider(AppComponentImpl impl) { return impl.provideApiServiceUserProvider; }
        public static e_2 getProvidePreferenceManagerProvider(AppComponentImpl impl) { return impl.providePreferenceManagerProvider; }
        public static e_2 getTealiumUserDocumentTrackerProvider(AppComponentImpl impl) { return impl.tealiumUserDocumentTrackerProvider; }
        public static e_2 getCiceroneHolderProvider(AppComponentImpl impl) { return impl.ciceroneHolderProvider; }
        public static e_2 getProvideAppIndexingManagerProvider(AppComponentImpl impl) { return impl.provideAppIndexingManagerProvider; }
        public static e_2 getProvidePushManagerProvider(AppComponentImpl impl) { return impl.providePushManagerProvider; }
        public static e_2 getTealiumUtilsProvider(AppComponentImpl impl) { return impl.tealiumUtilsProvider; }
    }
}
