/*
 * Binds the row_job_ad_company layout. inflate creates the views from that layout, optionally adds
 * the root to a parent, and passes the root to bind. bind finds seven children by ID in a fixed
 * order and builds the instance only when all of them are present; otherwise it throws a
 * NullPointerException naming the first missing ID. The result keeps the root and each child in
 * final fields, and getRoot returns the root.
 */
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

public final class RowJobAdCompanyBinding implements ViewBinding {
    /**
     * The view given to bind, cast to ConstraintLayout. It is private and reached only through
     * getRoot.
     */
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

    /**
     * Only bind calls this, after checking every view argument for null, so all fields of a
     * returned binding are set.
     */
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
        // Lookups run in a fixed order. id is updated before each one, so the exception reports the
        // first missing ID rather than the last one tried.
        int id = R.id.rjBookmark;
        // If a view is found but has another class, this cast throws ClassCastException instead of
        // reaching the missing-view exception below.
        ImageView rjBookmark = (ImageView) ViewBindings.findChildViewById(view, id);
        if (rjBookmark != null) {
            id = R.id.rjChipContainer;
            SingleLineTagsView rjChipContainer = (SingleLineTagsView) ViewBindings.findChildViewById(view, id);
            if (rjChipContainer != null) {
                id = R.id.rjContractType;
                MaterialTextView rjContractType = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                if (rjContractType != null) {
                    id = R.id.rjDate;
                    MaterialTextView rjDate = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (rjDate != null) {
                        id = R.id.rjLocation;
                        MaterialTextView rjLocation = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                        if (rjLocation != null) {
                            id = R.id.rjTitle;
                            MaterialTextView rjTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                            if (rjTitle != null) {
                                id = R.id.rjWorkload;
                                MaterialTextView rjWorkload = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                if (rjWorkload != null) {
                                    // The root is cast here, after all seven lookups. A root that
                                    // is not a ConstraintLayout still goes through every lookup
                                    // before failing with ClassCastException.
                                    return new RowJobAdCompanyBinding((ConstraintLayout) view, rjBookmark, rjChipContainer, rjContractType, rjDate, rjLocation, rjTitle, rjWorkload);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id still holds that view's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RowJobAdCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so nothing is attached and the root's layout_ attributes yield no
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static RowJobAdCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies LayoutParams. Adding happens below,
        // and only when attachToParent is true.
        View root = inflater.inflate(R.layout.row_job_ad_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView. If a view is missing, the root is already attached to
        // parent when the exception is thrown.
        return bind(root);
    }
}
