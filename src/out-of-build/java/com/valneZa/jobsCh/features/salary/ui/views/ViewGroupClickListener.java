/*
 * Lets one listener class serve the salary teaser card and the old job page, with kind naming
 * which static handler receives the target and the clicked view.
 */
package com.valneZa.jobsCh.features.salary.ui.views;

import android.view.View;
import android.view.ViewGroup;

import com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl;

/* Forwards a click to the handler selected by kind. */
public final class ViewGroupClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewGroup target;

    public ViewGroupClickListener(ViewGroup viewGroup, int kind) {
        this.kind = kind;
        this.target = viewGroup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 picks the teaser card; any other value falls through to the default. A target of
        // the wrong class fails with ClassCastException at click time, not at construction.
        switch (this.kind) {
            case 0:
                SalaryTeaserCardViewImpl.onTeaserCardClick((SalaryTeaserCardViewImpl) this.target, view);
                break;
            default:
                JobPageViewOldImpl.onApplyButtonClick((JobPageViewOldImpl) this.target, view);
                break;
        }
    }
}
