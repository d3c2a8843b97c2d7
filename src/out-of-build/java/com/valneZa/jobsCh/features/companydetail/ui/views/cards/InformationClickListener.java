/*
 * Click listener carrying two untyped values whose roles depend on classId. For 0, first is a
 * CompanyInformationCardView and second is a String, sent to onPhoneButtonClicked. For any other
 * id, first is a Context and second is a MyApplicationsCardView, sent to
 * onApplicationsButtonClicked.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards;

import android.content.Context;
import android.view.View;

import com.valneZa.jobsCh.features.jobapply.ui.views.MyApplicationsCardView;

public final class InformationClickListener implements View.OnClickListener {
    public final int classId;
    public final Object first;
    public final Object second;

    /**
     * The id comes first here, unlike the other dispatch listeners, which take the container
     * before the id.
     */
    public InformationClickListener(int classId, Object obj, Object obj2) {
        this.classId = classId;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                CompanyInformationCardView.onPhoneButtonClicked((CompanyInformationCardView) this.first, (String) this.second, view);
                return;
            default:
                MyApplicationsCardView.onApplicationsButtonClicked((Context) this.first, (MyApplicationsCardView) this.second, view);
                return;
        }
    }
}
