/*
 * Creates RemoveLocalDataPresenterImpl objects from twenty-two stored providers. The constructor,
 * or create, fixes one provider per dependency by position. Each get call reads every provider
 * once, left to right, casts the values and passes them to newInstance, which invokes the
 * presenter constructor. The deletion and size-fetch interactors, the preference, auth and storage
 * managers and the Retrofit cache provider all go into that one presenter. Every get builds a
 * separate presenter.
 */
package com.valneZa.jobsCh.features.settings.ui.presenters;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.data.db.interactors.readunread.BaseDeleteAllreadIdsInteractor;
import com.valneZa.jobsCh.data.storages.StartupModelStorage;
import com.valneZa.jobsCh.features.companyreview.db.interactors.DeleteAllReviewedCompaniesInteractor;
import com.valneZa.jobsCh.features.companyreview.db.interactors.DeleteAllThumbsUpInteractor;
import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchSizeCompanyReviewsInteractor;
import com.valneZa.jobsCh.features.companyreview.db.interactors.FetchSizeThumbUpInteractor;
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyPreferenceImpl;
import com.valneZa.jobsCh.features.lastsearch.db.interactors.DeleteHistoryByTypeInteractor;
import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager;
import com.valneZa.jobsCh.features.recommendedjobs.db.interactors.DeleteAllRecommendedJobsStateInteractor;
import com.valneZa.jobsCh.managers.AppAnalyticsManager;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.impl.InitManager;
import com.valneZa.jobsCh.managers.impl.UserAvatarManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataStorageManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.network.interactors.user.impl.DeleteUserFlagInteractor;
import com.valneZa.jobsCh.network.interactors.user.impl.GetUserFlagInteractor;
import com.valneZa.jobsCh.network.providers.RetrofitCacheProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Relies on raw Factory and Provider types, so a binding of the wrong type is detected only when
 * get casts it, as a ClassCastException.
 */
public final class RemoveLocalDataPresenterImpl_Factory implements Factory {
    private final Provider appAnalyticsManagerProvider;
    private final Provider authStateManagerProvider;
    private final Provider commonPreferenceManagerProvider;
    private final Provider deleteRecommendedJobsStateInteractorProvider;
    private final Provider deleteAllReviewedCompaniesInteractorProvider;
    private final Provider deleteAllThumbsUpInteractorProvider;
    private final Provider deleteHistoryByTypeInteractorProvider;
    /**
     * Supplies the second BaseDeleteAllreadIdsInteractor. It has the same type as
     * deleteSeenJobsInteractorProvider, so only its position tells the two apart.
     */
    private final Provider deleteSeenCompanyInteracotrProvider;
    /**
     * Supplies the first BaseDeleteAllreadIdsInteractor, which is passed to the presenter as its
     * third argument.
     */
    private final Provider deleteSeenJobsInteractorProvider;
    private final Provider deleteUserFlagInteractorProvider;
    private final Provider dialogHelperProvider;
    private final Provider fetchSizeOfReviewedCompaniesInteractorProvider;
    private final Provider fetchSizeOfThumbUpInteractorProvider;
    private final Provider getUserFlagInteractorProvider;
    private final Provider historyManagerProvider;
    private final Provider initManagerProvider;
    /**
     * Named as a manager but cast in get to JobApplyPreferenceImpl, the concrete class.
     */
    private final Provider jobApplyPreferenceManagerProvider;
    private final Provider loginManagerProvider;
    private final Provider metaDataStorageManagerProvider;
    private final Provider retrofitCacheProvider;
    private final Provider startupModelStorageProvider;
    private final Provider userAvatarManagerProvider;

    /**
     * Providers are positional. provider feeds the dialog helper and provider2 the history-by-type
     * deletion. provider3 and provider4 feed the two read-id deletion interactors, provider5 the
     * init manager, and so on up to provider22 for the metadata storage manager. Field declaration
     * order is alphabetical and unrelated to this order, so adding a dependency means updating
     * this constructor, create, newInstance and get together.
     */
    public RemoveLocalDataPresenterImpl_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22) {
        this.dialogHelperProvider = provider;
        this.deleteHistoryByTypeInteractorProvider = provider2;
        // provider3 and provider4 share a type. Swapping them passes both the compiler and the
        // casts in get, and silently reverses which object fills each of the two presenter slots.
        this.deleteSeenJobsInteractorProvider = provider3;
        this.deleteSeenCompanyInteracotrProvider = provider4;
        this.initManagerProvider = provider5;
        this.jobApplyPreferenceManagerProvider = provider6;
        this.loginManagerProvider = provider7;
        this.commonPreferenceManagerProvider = provider8;
        this.retrofitCacheProvider = provider9;
        this.authStateManagerProvider = provider10;
        this.deleteAllThumbsUpInteractorProvider = provider11;
        this.deleteAllReviewedCompaniesInteractorProvider = provider12;
        this.getUserFlagInteractorProvider = provider13;
        this.deleteUserFlagInteractorProvider = provider14;
        this.userAvatarManagerProvider = provider15;
        this.historyManagerProvider = provider16;
        this.fetchSizeOfReviewedCompaniesInteractorProvider = provider17;
        this.fetchSizeOfThumbUpInteractorProvider = provider18;
        this.deleteRecommendedJobsStateInteractorProvider = provider19;
        this.startupModelStorageProvider = provider20;
        this.appAnalyticsManagerProvider = provider21;
        this.metaDataStorageManagerProvider = provider22;
    }

    /**
     * Static form of the constructor, taking the same twenty-two positional providers.
     */
    public static RemoveLocalDataPresenterImpl_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17, Provider provider18, Provider provider19, Provider provider20, Provider provider21, Provider provider22) {
        return new RemoveLocalDataPresenterImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22);
    }

    /**
     * The third and fourth parameters are both BaseDeleteAllreadIdsInteractor and are told apart
     * only by position. They are forwarded to the presenter constructor in the same order, as are
     * the other twenty arguments.
     */
    public static RemoveLocalDataPresenterImpl newInstance(DialogHelper dialogHelper, DeleteHistoryByTypeInteractor deleteHistoryByTypeInteractor, BaseDeleteAllreadIdsInteractor baseDeleteAllreadIdsInteractor, BaseDeleteAllreadIdsInteractor baseDeleteAllreadIdsInteractor2, InitManager initManager, JobApplyPreferenceImpl jobApplyPreferenceImpl, LoginManager loginManager, CommonPreferenceManager commonPreferenceManager, RetrofitCacheProvider retrofitCacheProvider, AuthStateManager authStateManager, DeleteAllThumbsUpInteractor deleteAllThumbsUpInteractor, DeleteAllReviewedCompaniesInteractor deleteAllReviewedCompaniesInteractor, GetUserFlagInteractor getUserFlagInteractor, DeleteUserFlagInteractor deleteUserFlagInteractor, UserAvatarManager userAvatarManager, HistoryManager historyManager, FetchSizeCompanyReviewsInteractor fetchSizeCompanyReviewsInteractor, FetchSizeThumbUpInteractor fetchSizeThumbUpInteractor, DeleteAllRecommendedJobsStateInteractor deleteAllRecommendedJobsStateInteractor, StartupModelStorage startupModelStorage, AppAnalyticsManager appAnalyticsManager, MetaDataStorageManager metaDataStorageManager) {
        return new RemoveLocalDataPresenterImpl(dialogHelper, deleteHistoryByTypeInteractor, baseDeleteAllreadIdsInteractor, baseDeleteAllreadIdsInteractor2, initManager, jobApplyPreferenceImpl, loginManager, commonPreferenceManager, retrofitCacheProvider, authStateManager, deleteAllThumbsUpInteractor, deleteAllReviewedCompaniesInteractor, getUserFlagInteractor, deleteUserFlagInteractor, userAvatarManager, historyManager, fetchSizeCompanyReviewsInteractor, fetchSizeThumbUpInteractor, deleteAllRecommendedJobsStateInteractor, startupModelStorage, appAnalyticsManager, metaDataStorageManager);
    }

    @Override
    public RemoveLocalDataPresenterImpl get() {
        // deleteSeenJobsInteractorProvider supplies the third argument and
        // deleteSeenCompanyInteracotrProvider the fourth. Both casts target the same type, so
        // neither catches a swap. Providers run once each, in argument order from the dialog
        // helper to the metadata storage manager. A provider that throws stops the call before
        // later providers run, and no presenter is built.
        return newInstance((DialogHelper) this.dialogHelperProvider.get(), (DeleteHistoryByTypeInteractor) this.deleteHistoryByTypeInteractorProvider.get(), (BaseDeleteAllreadIdsInteractor) this.deleteSeenJobsInteractorProvider.get(), (BaseDeleteAllreadIdsInteractor) this.deleteSeenCompanyInteracotrProvider.get(), (InitManager) this.initManagerProvider.get(), (JobApplyPreferenceImpl) this.jobApplyPreferenceManagerProvider.get(), (LoginManager) this.loginManagerProvider.get(), (CommonPreferenceManager) this.commonPreferenceManagerProvider.get(), (RetrofitCacheProvider) this.retrofitCacheProvider.get(), (AuthStateManager) this.authStateManagerProvider.get(), (DeleteAllThumbsUpInteractor) this.deleteAllThumbsUpInteractorProvider.get(), (DeleteAllReviewedCompaniesInteractor) this.deleteAllReviewedCompaniesInteractorProvider.get(), (GetUserFlagInteractor) this.getUserFlagInteractorProvider.get(), (DeleteUserFlagInteractor) this.deleteUserFlagInteractorProvider.get(), (UserAvatarManager) this.userAvatarManagerProvider.get(), (HistoryManager) this.historyManagerProvider.get(), (FetchSizeCompanyReviewsInteractor) this.fetchSizeOfReviewedCompaniesInteractorProvider.get(), (FetchSizeThumbUpInteractor) this.fetchSizeOfThumbUpInteractorProvider.get(), (DeleteAllRecommendedJobsStateInteractor) this.deleteRecommendedJobsStateInteractorProvider.get(), (StartupModelStorage) this.startupModelStorageProvider.get(), (AppAnalyticsManager) this.appAnalyticsManagerProvider.get(), (MetaDataStorageManager) this.metaDataStorageManagerProvider.get());
    }
}
