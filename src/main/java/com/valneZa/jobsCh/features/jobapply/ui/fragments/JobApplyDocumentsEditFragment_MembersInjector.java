/*
 * Injects the document-edit fragment's single presenter field from one provider when injectMembers
 * runs, while create and the constructor just store that provider.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments;

import com.valneZa.jobsCh.features.jobapply.ui.presenters.JobApplyDocumentEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobApplyDocumentsEditFragment_MembersInjector implements MembersInjector<JobApplyDocumentsEditFragment> {
    /**
     * Raw provider, so its value is cast in injectMembers and a wrong type fails there with
     * ClassCastException.
     */
    private final Provider presenterProvider;

    public JobApplyDocumentsEditFragment_MembersInjector(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<JobApplyDocumentsEditFragment> create(Provider presenterProvider) {
        return new JobApplyDocumentsEditFragment_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(JobApplyDocumentsEditFragment jobApplyDocumentsEditFragment,
                                       JobApplyDocumentEditPresenter jobApplyDocumentEditPresenter) {
        jobApplyDocumentsEditFragment.presenter = jobApplyDocumentEditPresenter;
    }

    @Override
    public void injectMembers(JobApplyDocumentsEditFragment jobApplyDocumentsEditFragment) {
        // Calls get() again on every injection, so whether fragments share a presenter depends on
        // the provider.
        injectPresenter(jobApplyDocumentsEditFragment, (JobApplyDocumentEditPresenter) this.presenterProvider.get());
    }
}
