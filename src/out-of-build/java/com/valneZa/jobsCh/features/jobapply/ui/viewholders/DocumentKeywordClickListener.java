/*
 * Delete-click listener shared by two holders and chosen by type. A type of 0 forwards to
 * DocumentVh.onDeleteClicked, and any other value forwards to KeywordViewHolder.onDeleteClicked.
 * The untyped target and argument are cast on click, so passing the wrong pair throws
 * ClassCastException at tap time rather than at construction.
 */
package com.valneZa.jobsCh.features.jobapply.ui.viewholders;

import android.view.View;

import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentHolderModel;
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel;
import com.valneZa.jobsCh.ui.adapters.viewholders.KeywordViewHolder;

public final class DocumentKeywordClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object argument;

    public DocumentKeywordClickListener(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // In case 0 the argument is the document model and the target is DocumentVh. Otherwise the
        // target must be a SuggestionClickHandler and the argument a TypeAheadSuggestionModel, for
        // example with type 1.
        switch (type) {
            case 0:
                DocumentVh.onDeleteClicked((DocumentHolderModel) argument, (DocumentVh) target, view);
                return;
            default:
                KeywordViewHolder.onDeleteClicked((dj.SuggestionClickHandler) target, (TypeAheadSuggestionModel) argument, view);
                return;
        }
    }
}
