/*
 * Click listener that dispatches on classId using a container view and one extra argument. With 0,
 * container must be a CompanyInformationCardView and argument a CompanyModel.SocialUrl, both
 * passed to onSocialMediaButtonClicked. With any other id, container must be a JobApplyFooterView
 * and argument another View.OnClickListener, both passed to onNextButtonClicked.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards;

import android.view.View;
import android.view.ViewGroup;

import com.valneZa.jobsCh.features.jobapply.ui.views.JobApplyFooterView;
import com.valneZa.jobsCh.model.newapi.CompanyModel;

public final class SocialLinkClickListener implements View.OnClickListener {
    public final int classId;
    public final Object argument;
    public final ViewGroup container;

    /**
     * Both casts happen at click time, so a mismatched container or argument only fails when the
     * view is tapped.
     */
    public SocialLinkClickListener(ViewGroup viewGroup, int classId, Object obj) {
        this.classId = classId;
        this.container = viewGroup;
        this.argument = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                CompanyInformationCardView.onSocialMediaButtonClicked((CompanyInformationCardView) this.container, (CompanyModel.SocialUrl) this.argument, view);
                return;
            default:
                JobApplyFooterView.onNextButtonClicked((JobApplyFooterView) this.container, (View.OnClickListener) this.argument, view);
                return;
        }
    }
}
