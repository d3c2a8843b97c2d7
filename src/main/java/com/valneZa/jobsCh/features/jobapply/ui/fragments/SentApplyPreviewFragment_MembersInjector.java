/*
 * Injects the sent-application preview fragment's single presenter field from one provider when
 * injectMembers runs.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments;

import com.valneZa.jobsCh.features.jobapply.ui.presenters.SentApplyPreviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SentApplyPreviewFragment_MembersInjector implements MembersInjector<SentApplyPreviewFragment> {
    /**
     * Raw provider, so the only type check on its value is the cast in injectMembers.
     */
    private final Provider presenterProvider;

    public SentApplyPreviewFragment_MembersInjector(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SentApplyPreviewFragment> create(Provider presenterProvider) {
        return new SentApplyPreviewFragment_MembersInjector(presenterProvider);
    }

    /**
     * Writes the fragment field directly, so it must be visible from this package, and null is
     * stored as given.
     */
    public static void injectPresenter(SentApplyPreviewFragment sentApplyPreviewFragment, SentApplyPreviewPresenter sentApplyPreviewPresenter) {
        sentApplyPreviewFragment.presenter = sentApplyPreviewPresenter;
    }

    @Override
    public void injectMembers(SentApplyPreviewFragment sentApplyPreviewFragment) {
        injectPresenter(sentApplyPreviewFragment, (SentApplyPreviewPresenter) this.presenterProvider.get());
    }
}
