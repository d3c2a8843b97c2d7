/*
 * Binds row_company_review_sort_view, a ConstraintLayout row with two ImageButtons, an
 * AppCompatTextView and a ConstraintLayout Barrier. Both inflate overloads pass the inflated root
 * to bind, which checks the four IDs in a fixed order, casts the root, and hands everything to the
 * private constructor. A missing ID ends the process with a NullPointerException naming that ID,
 * so a returned binding never has an unset field.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.R;

public final class RowCompanyReviewSortViewBinding implements ViewBinding {
    @NonNull
    public final ImageButton rcrsvFilterButton;

    /**
     * A Barrier is a layout helper positioned from other views. It is found and typed like the
     * rest, so bind fails if the layout drops it.
     */
    @NonNull
    public final Barrier rcrsvReviewButtonsBarrier;

    @NonNull
    public final AppCompatTextView rcrsvReviewCount;

    @NonNull
    public final ImageButton rcrsvSortButtonWrapper;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private and called only from bind, after all four lookups succeeded.
     */
    private RowCompanyReviewSortViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton rcrsvFilterButton, @NonNull Barrier rcrsvReviewButtonsBarrier, @NonNull AppCompatTextView rcrsvReviewCount, @NonNull ImageButton rcrsvSortButtonWrapper) {
        this.rootView = rootView;
        this.rcrsvFilterButton = rcrsvFilterButton;
        this.rcrsvReviewButtonsBarrier = rcrsvReviewButtonsBarrier;
        this.rcrsvReviewCount = rcrsvReviewCount;
        this.rcrsvSortButtonWrapper = rcrsvSortButtonWrapper;
    }

    @NonNull
    public static RowCompanyReviewSortViewBinding bind(@NonNull View view) {
        // id follows the current lookup, so of the four IDs the first missing one in field order is
        // reported.
        int id = R.id.rcrsvFilterButton;
        ImageButton rcrsvFilterButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.rcrsvFilterButton);
        if (rcrsvFilterButton != null) {
            id = R.id.rcrsvReviewButtonsBarrier;
            Barrier rcrsvReviewButtonsBarrier = (Barrier) ViewBindings.findChildViewById(view, R.id.rcrsvReviewButtonsBarrier);
            if (rcrsvReviewButtonsBarrier != null) {
                id = R.id.rcrsvReviewCount;
                AppCompatTextView rcrsvReviewCount = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.rcrsvReviewCount);
                if (rcrsvReviewCount != null) {
                    id = R.id.rcrsvSortButtonWrapper;
                    ImageButton rcrsvSortButtonWrapper = (ImageButton) ViewBindings.findChildViewById(view, R.id.rcrsvSortButtonWrapper);
                    if (rcrsvSortButtonWrapper != null) {
                        // view is cast to ConstraintLayout only here, so a root of another class
                        // is detected only when every child is present.
                        return new RowCompanyReviewSortViewBinding((ConstraintLayout) view, rcrsvFilterButton, rcrsvReviewButtonsBarrier, rcrsvReviewCount, rcrsvSortButtonWrapper);
                    }
                }
            }
        }
        // Example: if rcrsvReviewCount is absent, id holds R.id.rcrsvReviewCount from the
        // assignment before its lookup, and rcrsvSortButtonWrapper is never searched for.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with a null parent, so the root gets no layout params from a container and is left
     * detached.
     */
    @NonNull
    public static RowCompanyReviewSortViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCompanyReviewSortViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. addView attaches the view when attachToParent is true,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.row_company_review_sort_view, parent, false);
        // addView comes before bind, so when bind throws, the inflated view stays attached to
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
