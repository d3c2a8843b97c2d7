/*
 * Dagger factory that assembles JobApplyDocumentEditPresenter from ten dependencies, among them a
 * cicerone Router, document managers, an items provider, tracking and auth-state managers and
 * remote config. The constructor and create() only keep the providers; nothing is resolved until
 * get(), which pulls every provider in the presenter's constructor order and hands the results to
 * newInstance(). The order of provider through provider10 is that constructor order, not the order
 * in which the fields are declared.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.jobapply.managers.NewJobApplyDocumentsManager;
import com.valneZa.jobsCh.features.jobapply.managers.UpdateApplicationManager;
import com.valneZa.jobsCh.features.jobapply.providers.JobApplyDocumentListItemsProvider;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.utils.DocumentPreviewOpenUtils;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

import dagger.internal.Factory;

public final class JobApplyDocumentEditPresenter_Factory implements Factory {
    private final Provider<AndroidResourceProvider> androidResourceProvider;
    private final Provider<AuthStateManager> authStateManagerProvider;
    private final Provider<DialogHelper> dialogHelperProvider;
    private final Provider<DocumentPreviewOpenUtils> documentPreviewOpenUtilsProvider;
    private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;
    /**
     * Supplies the FireBaseRemoteConfigManager, passed last.
     */
    private final Provider<FireBaseRemoteConfigManager> fireBaseRemoteConfigManagerProvider;
    /**
     * Supplies the JobApplyDocumentListItemsProvider, the fifth constructor argument.
     */
    private final Provider<JobApplyDocumentListItemsProvider> itemsProvider;
    /**
     * Supplies the NewJobApplyDocumentsManager passed fourth to the presenter.
     */
    private final Provider<NewJobApplyDocumentsManager> jobApplyDocumentsManagerProvider;
    /**
     * Supplies the cicerone Router, the second constructor argument.
     */
    private final Provider<Router> routerProvider;
    private final Provider<UpdateApplicationManager> updateApplicationManagerProvider;

    /**
     * Stores providers only; mapping runs by position, for example provider2 becomes
     * routerProvider and provider10 the remote-config provider.
     */
    public JobApplyDocumentEditPresenter_Factory(Provider<DialogHelper> provider, Provider<Router> provider2, Provider<AndroidResourceProvider> provider3, Provider<NewJobApplyDocumentsManager> provider4, Provider<JobApplyDocumentListItemsProvider> provider5, Provider<UpdateApplicationManager> provider6, Provider<FBTrackEventManager> provider7, Provider<DocumentPreviewOpenUtils> provider8, Provider<AuthStateManager> provider9, Provider<FireBaseRemoteConfigManager> provider10) {
        this.dialogHelperProvider = provider;
        this.routerProvider = provider2;
        this.androidResourceProvider = provider3;
        this.jobApplyDocumentsManagerProvider = provider4;
        this.itemsProvider = provider5;
        this.updateApplicationManagerProvider = provider6;
        this.fbTrackEventManagerProvider = provider7;
        this.documentPreviewOpenUtilsProvider = provider8;
        this.authStateManagerProvider = provider9;
        this.fireBaseRemoteConfigManagerProvider = provider10;
    }

    /**
     * Static counterpart of the constructor with the same ten parameters in the same order.
     */
    public static JobApplyDocumentEditPresenter_Factory create(Provider<DialogHelper> provider, Provider<Router> provider2, Provider<AndroidResourceProvider> provider3, Provider<NewJobApplyDocumentsManager> provider4, Provider<JobApplyDocumentListItemsProvider> provider5, Provider<UpdateApplicationManager> provider6, Provider<FBTrackEventManager> provider7, Provider<DocumentPreviewOpenUtils> provider8, Provider<AuthStateManager> provider9, Provider<FireBaseRemoteConfigManager> provider10) {
        return new JobApplyDocumentEditPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Builds a presenter directly from ready dependencies, bypassing the providers; get() funnels
     * through here too.
     */
    public static JobApplyDocumentEditPresenter newInstance(DialogHelper dialogHelper, Router router, AndroidResourceProvider androidResourceProvider2, NewJobApplyDocumentsManager newJobApplyDocumentsManager, JobApplyDocumentListItemsProvider jobApplyDocumentListItemsProvider, UpdateApplicationManager updateApplicationManager, FBTrackEventManager fBTrackEventManager, DocumentPreviewOpenUtils documentPreviewOpenUtils, AuthStateManager authStateManager, FireBaseRemoteConfigManager fireBaseRemoteConfigManager) {
        return new JobApplyDocumentEditPresenter(dialogHelper, router, androidResourceProvider2, newJobApplyDocumentsManager, jobApplyDocumentListItemsProvider, updateApplicationManager, fBTrackEventManager, documentPreviewOpenUtils, authStateManager, fireBaseRemoteConfigManager);
    }

    @Override
    public JobApplyDocumentEditPresenter get() {
        // No caching: each call resolves all ten providers again and returns a new presenter, so
        // any sharing of instances depends on how the providers themselves are scoped.
        return newInstance(this.dialogHelperProvider.get(), this.routerProvider.get(), this.androidResourceProvider.get(), this.jobApplyDocumentsManagerProvider.get(), this.itemsProvider.get(), this.updateApplicationManagerProvider.get(), this.fbTrackEventManagerProvider.get(), this.documentPreviewOpenUtilsProvider.get(), this.authStateManagerProvider.get(), this.fireBaseRemoteConfigManagerProvider.get());
    }
}
