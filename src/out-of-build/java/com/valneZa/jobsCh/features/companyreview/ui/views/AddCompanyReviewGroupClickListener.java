/*
 * Click listener holding a ViewGroup that is cast by $r8$classId. Value 0 calls
 * AddCompanyReviewViewImpl.onGuideLinesClicked, and any other value calls
 * MapViewImpl.onCenterMapButtonClicked.
 */
package com.valneZa.jobsCh.features.companyreview.ui.views;

import android.view.View;
import android.view.ViewGroup;

import com.valneZa.jobsCh.features.map.ui.views.MapViewImpl;

public final class AddCompanyReviewGroupClickListener implements View.OnClickListener {

    public final int $r8$classId;
    /**
     * Because the field is typed ViewGroup, each target must be a ViewGroup subclass as well as
     * the concrete type of its branch.
     */
    public final ViewGroup f$0;

    public AddCompanyReviewGroupClickListener(ViewGroup viewGroup, int i10) {
        this.$r8$classId = i10;
        this.f$0 = viewGroup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                AddCompanyReviewViewImpl.onGuideLinesClicked((AddCompanyReviewViewImpl) this.f$0, view);
                return;
            default:
                MapViewImpl.onCenterMapButtonClicked((MapViewImpl) this.f$0, view);
                return;
        }
    }
}
