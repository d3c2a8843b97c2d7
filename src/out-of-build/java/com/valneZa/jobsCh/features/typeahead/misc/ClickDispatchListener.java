package com.valneZa.jobsCh.features.typeahead.misc;

import android.view.View;

import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController;
import com.valneZa.jobsCh.model.newapi.CompanyModel;
import com.valneZa.jobsCh.ui.adapters.viewholders.CompanyViewHolderRedesign;

/**
 * Forwards clicks either to TextFieldViewWrapperImpl (kind 0) or to CompanyViewHolderRedesign (any other kind).
 */
public final class ClickDispatchListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickDispatchListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 needs a TypeAheadController target and an TextFieldViewWrapperImpl payload. Any
        // other kind casts to CompanyViewHolderRedesign and CompanyModel. A mismatched pair throws
        // ClassCastException on click, not at construction.
        switch (kind) {
            case 0: TextFieldViewWrapperImpl.handleInputClick(
                            (TypeAheadController) target, (TextFieldViewWrapperImpl) payload, v); break;
            default: CompanyViewHolderRedesign.invokeItemClick(
                             (CompanyViewHolderRedesign) target, (CompanyModel) payload, v); break;
        }
    }
}
