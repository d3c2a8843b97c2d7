package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.SingleLineTagsView;

/**
 * Holds the views of the row_job_ad_company layout. All fields are non-null once bind returns, and
 * the root is always the view passed to bind.
 */
public final class RowJobAdCompanyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView rjBookmark;
    @NonNull
    public final SingleLineTagsView rjChipContainer;
    @NonNull
    public final MaterialTextView rjContractType;
    @NonNull
    public final MaterialTextView rjDate;
    @NonNull
    public final MaterialTextView rjLocation;
    @NonNull
    public final MaterialTextView rjTitle;
    @NonNull
    public final MaterialTextView rjWorkload;

    private RowJobAdCompanyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView rjBookmark, @NonNull SingleLineTagsView rjChipContainer, @NonNull MaterialTextView rjContractType, @NonNull MaterialTextView rjDate, @NonNull MaterialTextView rjLocation, @NonNull MaterialTextView rjTitle, @NonNull MaterialTextView rjWorkload) {
        this.rootView = rootView;
        this.rjBookmark = rjBookmark;
        this.rjChipContainer = rjChipContainer;
        this.rjContractType = rjContractType;
        this.rjDate = rjDate;
        this.rjLocation = rjLocation;
        this.rjTitle = rjTitle;
        this.rjWorkload = rjWorkload;
    }

    @NonNull
    public static RowJobAdCompanyBinding bind(@NonNull View view) {
        // Lookups run in a fixed order. i is updated before each one, so the exception reports the
        // first missing ID rather than the last one tried.
        int i = R.id.rjBookmark;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.rjChipContainer;
            SingleLineTagsView singleLineTagsView = (SingleLineTagsView) ViewBindings.findChildViewById(view, i);
            if (singleLineTagsView != null) {
                i = R.id.rjContractType;
                // A view with this ID but of another class fails the cast with ClassCastException
                // instead of producing the missing-view message.
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                if (materialTextView != null) {
                    i = R.id.rjDate;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                    if (materialTextView2 != null) {
                        i = R.id.rjLocation;
                        MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                        if (materialTextView3 != null) {
                            i = R.id.rjTitle;
                            MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                            if (materialTextView4 != null) {
                                i = R.id.rjWorkload;
                                MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                if (materialTextView5 != null) {
                                    // The root cast happens only here, after all seven children
                                    // were found.
                                    return new RowJobAdCompanyBinding((ConstraintLayout) view, imageView, singleLineTagsView, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. i still holds that view's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RowJobAdCompanyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * When z is true, viewGroup must be non-null because addView is called on it.
     */
    @NonNull
    public static RowJobAdCompanyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the parent only supplies LayoutParams. Adding happens below,
        // and only when z is true.
        View inflate = layoutInflater.inflate(R.layout.row_job_ad_company, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
