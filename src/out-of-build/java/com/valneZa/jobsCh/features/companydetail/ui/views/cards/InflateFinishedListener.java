/*
 * Holds one target object that serves two callbacks. As an async inflation listener it casts
 * target to CompanyInformationCardView and forwards the inflated view, resource id and parent to
 * onMaxLinesLayoutInflated. As a ButtonClickListener it casts target to a Kotlin Function2 and
 * passes both arguments to UpdateSalaryHistoryInteractor.invokeSalaryHistoryCallback.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards;

import android.view.View;
import android.view.ViewGroup;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import com.valneZa.jobsCh.features.lastsearch.db.interactors.impl.UpdateSalaryHistoryInteractor;

import kotlin.jvm.functions.Function2;

import listeners.ButtonClickListener;

public final class InflateFinishedListener implements AsyncLayoutInflater.OnInflateFinishedListener, ButtonClickListener {
    /**
     * Only one of the two callbacks works for a given target; the other throws ClassCastException.
     */
    public final Object target;

    public InflateFinishedListener(Object obj) {
        this.target = obj;
    }

    @Override // listeners.ButtonClickListener
    public void accept(Object obj, Object obj2) {
        UpdateSalaryHistoryInteractor.invokeSalaryHistoryCallback((Function2) this.target, obj, obj2);
    }

    @Override // androidx.asynclayoutinflater.view.AsyncLayoutInflater.OnInflateFinishedListener
    public void onInflateFinished(View view, int resid, ViewGroup viewGroup) {
        CompanyInformationCardView.onMaxLinesLayoutInflated((CompanyInformationCardView) this.target, view, resid, viewGroup);
    }
}
