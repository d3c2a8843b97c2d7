/*
 * Sets the presenter field of a PdfViewWrapper to a PdfViewWrapperPresenter drawn from the stored
 * Provider. injectMembers fetches one value per call and the static setter writes it.
 */
package com.valneZa.jobsCh.features.pdf;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PdfViewWrapper_MembersInjector implements MembersInjector {
    private final Provider presenterProvider;

    public PdfViewWrapper_MembersInjector(Provider provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new PdfViewWrapper_MembersInjector(provider);
    }

    public static void injectPresenter(PdfViewWrapper pdfViewWrapper, PdfViewWrapperPresenter pdfViewWrapperPresenter) {
        pdfViewWrapper.presenter = pdfViewWrapperPresenter;
    }

    /**
     * Any object that is not a PdfViewWrapper fails the cast with ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((PdfViewWrapper) o);
    }

    public void injectMembers(PdfViewWrapper pdfViewWrapper) {
        injectPresenter(pdfViewWrapper, (PdfViewWrapperPresenter) this.presenterProvider.get());
    }
}
