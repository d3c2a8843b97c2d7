/*
 * Serves two callback roles over one untyped target. As an RxJava Consumer it forwards each item
 * to GetCompanyGroupDetailInteractor.accept with the target as a Function1. As an insets listener
 * it forwards to FraudReportDialogFragment.applyInsets with the target as that fragment.
 */
package com.valneZa.jobsCh.features.fraud;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.valneZa.jobsCh.network.interactors.details.GetCompanyGroupDetailInteractor;

import dj.Function1;

import io.reactivex.functions.Consumer;

public final class FraudWindowInsetsListener implements OnApplyWindowInsetsListener, Consumer {
    /**
     * The runtime type decides which callback can be used: a Function1 for accept, a
     * FraudReportDialogFragment for onApplyWindowInsets. Calling the other method throws
     * ClassCastException.
     */
    public final Object target;

    public FraudWindowInsetsListener(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        GetCompanyGroupDetailInteractor.accept((Function1) this.target, obj);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Returns whatever applyInsets produces, so how the insets are consumed is decided there.
        return FraudReportDialogFragment.applyInsets((FraudReportDialogFragment) this.target, view, windowInsetsCompat);
    }
}
