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

/**
 * Typed access to row_company_review_sort_view. The barrier is bound like the buttons, so removing
 * it from the layout makes bind fail even though it is only a layout helper.
 */
public final class RowCompanyReviewSortViewBinding implements ViewBinding {
    @NonNull
    public final ImageButton rcrsvFilterButton;

    @NonNull
    public final Barrier rcrsvReviewButtonsBarrier;

    @NonNull
    public final AppCompatTextView rcrsvReviewCount;

    @NonNull
    public final ImageButton rcrsvSortButtonWrapper;

    @NonNull
    private final ConstraintLayout rootView;

    private RowCompanyReviewSortViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageButton imageButton, @NonNull Barrier barrier, @NonNull AppCompatTextView appCompatTextView, @NonNull ImageButton imageButton2) {
        this.rootView = constraintLayout;
        this.rcrsvFilterButton = imageButton;
        this.rcrsvReviewButtonsBarrier = barrier;
        this.rcrsvReviewCount = appCompatTextView;
        this.rcrsvSortButtonWrapper = imageButton2;
    }

    @NonNull
    public static RowCompanyReviewSortViewBinding bind(@NonNull View view) {
        // i follows the current lookup, so of the four IDs the first missing one in field order is
        // reported.
        int i = R.id.rcrsvFilterButton;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.rcrsvFilterButton);
        if (imageButton != null) {
            i = R.id.rcrsvReviewButtonsBarrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, R.id.rcrsvReviewButtonsBarrier);
            if (barrier != null) {
                i = R.id.rcrsvReviewCount;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.rcrsvReviewCount);
                if (appCompatTextView != null) {
                    i = R.id.rcrsvSortButtonWrapper;
                    // Bound as an ImageButton, so the view with this ID must be an ImageButton or
                    // a subclass, or the cast fails.
                    ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, R.id.rcrsvSortButtonWrapper);
                    if (imageButton2 != null) {
                        // The root is cast to ConstraintLayout last, after all children are found.
                        return new RowCompanyReviewSortViewBinding((ConstraintLayout) view, imageButton, barrier, appCompatTextView, imageButton2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RowCompanyReviewSortViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RowCompanyReviewSortViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is used only for layout params. addView attaches the view when z is true,
        // which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.row_company_review_sort_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
