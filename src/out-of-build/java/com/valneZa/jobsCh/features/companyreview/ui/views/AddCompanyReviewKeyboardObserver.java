/*
 * Wraps one captured object in $view and exposes it through two interfaces. apply forwards its
 * argument to SignInInteractorImpl.applyMapper with $view cast to c. onKeyboardHeightChanged
 * forwards both int arguments to AddCompanyReviewViewImpl.scrollOnKeyboardHeightChanged. Each
 * method works only when $view has the type its own cast expects.
 */
package com.valneZa.jobsCh.features.companyreview.ui.views;

import com.valneZa.jobsCh.network.interactors.auth.impl.SignInInteractorImpl;
import com.valneZa.jobsCh.ui.misc.KeyboardHeightProvider;

import dj.c;

import hh.n;

public final class AddCompanyReviewKeyboardObserver implements KeyboardHeightProvider.KeyboardHeightObserver, n {
    public final Object $view;

    public AddCompanyReviewKeyboardObserver(Object obj) {
        this.$view = obj;
    }

    @Override // hh.n
    public Object apply(Object obj) {
        return SignInInteractorImpl.applyMapper((c) this.$view, obj);
    }

    @Override // com.valneZa.jobsCh.ui.misc.KeyboardHeightProvider.KeyboardHeightObserver
    public void onKeyboardHeightChanged(int i10, int i11) {
        AddCompanyReviewViewImpl.scrollOnKeyboardHeightChanged((AddCompanyReviewViewImpl) this.$view, i10, i11);
    }
}
