/*
 * Click listener bound to one social URL and a callback; each click forwards both, with the
 * clicked view, to CompanyLinksCard.onUrlClicked.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards;

import android.view.View;

import com.valneZa.jobsCh.model.newapi.CompanyModel;

import kotlin.jvm.functions.Function1;

public final class LinksClickListener implements View.OnClickListener {
    public final Function1 clickCallback;
    public final CompanyModel.SocialUrl socialUrl;

    /**
     * Each instance holds a single SocialUrl, so every link needs its own listener.
     */
    public LinksClickListener(CompanyModel.SocialUrl socialUrl, Function1 function1) {
        this.clickCallback = function1;
        this.socialUrl = socialUrl;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CompanyLinksCard.onUrlClicked(this.clickCallback, this.socialUrl, view);
    }
}
