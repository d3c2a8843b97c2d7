/*
 * Click listener shared by two components and chosen by type. A type of 0 sends the click to
 * ApplyDocumentCategoryViewHolder.onRightIconClicked with a DocumentCategoryModel. Any other value
 * calls InputFieldWrapperImpl.handleFieldClick, where the target is a TypeAheadController and the
 * argument is the InputFieldWrapperImpl.
 */
package com.valneZa.jobsCh.features.jobapply.ui.viewholders;

import android.view.View;

import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentCategoryModel;
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController;
import com.valneZa.jobsCh.features.typeahead.misc.InputFieldWrapperImpl;

public final class JobApplyCategoryClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object argument;

    public JobApplyCategoryClickListener(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Both fields are cast only here, so a mismatched target or argument fails on the first
        // tap, not when the listener is created.
        switch (type) {
            case 0:
                ApplyDocumentCategoryViewHolder.onRightIconClicked((ApplyDocumentCategoryViewHolder) target, (DocumentCategoryModel) argument, view);
                return;
            default:
                InputFieldWrapperImpl.handleFieldClick((TypeAheadController) target, (InputFieldWrapperImpl) argument, view);
                return;
        }
    }
}
