/*
 * Click listener that carries no argument. A type of 0 triggers the add-document action on an
 * ApplyDocumentEditFooterViewHolder, and any other type triggers RegionFragment's toolbar back
 * handler.
 */
package com.valneZa.jobsCh.features.jobapply.ui.viewholders;

import android.view.View;

import com.valneZa.jobsCh.features.typeahead.ui.fragments.RegionFragment;

public final class FooterRegionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The constructor takes the target before the type, unlike the three-argument listeners that
     * put the type first.
     */
    public FooterRegionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ApplyDocumentEditFooterViewHolder.onAddDocumentClicked((ApplyDocumentEditFooterViewHolder) target, view);
                return;
            default:
                RegionFragment.onToolbarBackClicked((RegionFragment) target, view);
                return;
        }
    }
}
