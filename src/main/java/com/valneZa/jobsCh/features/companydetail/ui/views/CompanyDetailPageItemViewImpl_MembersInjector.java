/*
 * Dagger members injector that populates four fields of a CompanyDetailPageItemViewImpl: its
 * presenter, tabs provider, company retriever and snackbar manager. Each field has a static setter
 * that assigns it directly, so the target fields must be visible in this package. injectMembers
 * calls the setters in a fixed order and makes a separate get() on the matching Provider for each
 * one. Whether repeated injections share instances depends on how the supplied providers are
 * scoped.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views;

import com.valneZa.jobsCh.features.companydetail.providers.ICompanyTabsProvider;
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyDetailPageItemPresenter;
import com.valneZa.jobsCh.features.jobdetail.managers.JobDetailCompanyRetriever;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyDetailPageItemViewImpl_MembersInjector implements MembersInjector {
    /**
     * Supplies the JobDetailCompanyRetriever stored in the view's companyModelRetriever field.
     */
    private final Provider companyModelRetrieverProvider;
    private final Provider presenterProvider;
    private final Provider snackbarManagerProvider;
    private final Provider tabsProvider;

    /**
     * Argument order must match create: presenter, tabs, retriever, snackbar. Because the
     * providers are raw, swapping two still compiles but fails with ClassCastException at
     * injection.
     */
    public CompanyDetailPageItemViewImpl_MembersInjector(Provider presenterProvider, Provider tabsProvider, Provider companyModelRetrieverProvider, Provider snackbarManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.tabsProvider = tabsProvider;
        this.companyModelRetrieverProvider = companyModelRetrieverProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
    }

    public static MembersInjector create(Provider presenterProvider, Provider tabsProvider, Provider companyModelRetrieverProvider, Provider snackbarManagerProvider) {
        return new CompanyDetailPageItemViewImpl_MembersInjector(presenterProvider, tabsProvider, companyModelRetrieverProvider, snackbarManagerProvider);
    }

    public static void injectCompanyModelRetriever(CompanyDetailPageItemViewImpl companyDetailPageItemViewImpl, JobDetailCompanyRetriever jobDetailCompanyRetriever) {
        companyDetailPageItemViewImpl.companyModelRetriever = jobDetailCompanyRetriever;
    }

    public static void injectPresenter(CompanyDetailPageItemViewImpl companyDetailPageItemViewImpl, CompanyDetailPageItemPresenter companyDetailPageItemPresenter) {
        companyDetailPageItemViewImpl.presenter = companyDetailPageItemPresenter;
    }

    public static void injectSnackbarManager(CompanyDetailPageItemViewImpl companyDetailPageItemViewImpl, SnackbarManager snackbarManager) {
        companyDetailPageItemViewImpl.snackbarManager = snackbarManager;
    }

    public static void injectTabsProvider(CompanyDetailPageItemViewImpl companyDetailPageItemViewImpl, ICompanyTabsProvider iCompanyTabsProvider) {
        companyDetailPageItemViewImpl.tabsProvider = iCompanyTabsProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // Erased MembersInjector entry point; the cast throws ClassCastException for any other
        // type.
        injectMembers((CompanyDetailPageItemViewImpl) instance);
    }

    /**
     * No setter reads another field, so the order here only decides when each provider is queried.
     */
    public void injectMembers(CompanyDetailPageItemViewImpl companyDetailPageItemViewImpl) {
        injectPresenter(companyDetailPageItemViewImpl, (CompanyDetailPageItemPresenter) this.presenterProvider.get());
        injectTabsProvider(companyDetailPageItemViewImpl, (ICompanyTabsProvider) this.tabsProvider.get());
        injectCompanyModelRetriever(companyDetailPageItemViewImpl, (JobDetailCompanyRetriever) this.companyModelRetrieverProvider.get());
        injectSnackbarManager(companyDetailPageItemViewImpl, (SnackbarManager) this.snackbarManagerProvider.get());
    }
}
