/*
 * Click listener that keeps a company and a callback. On each click it hands both, plus the view,
 * to CompanyKeyInfoView.onIndustryClicked.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards;

import android.view.View;

import com.valneZa.jobsCh.model.newapi.CompanyModel;

import kotlin.jvm.functions.Function1;

public final class KeyInfoClickListener implements View.OnClickListener {
    public final Function1 clickCallback;
    public final CompanyModel company;

    /**
     * Takes the company first and the callback second, the reverse of the field declarations.
     */
    public KeyInfoClickListener(CompanyModel companyModel, Function1 function1) {
        this.clickCallback = function1;
        this.company = companyModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CompanyKeyInfoView.onIndustryClicked(this.clickCallback, this.company, view);
    }
}
