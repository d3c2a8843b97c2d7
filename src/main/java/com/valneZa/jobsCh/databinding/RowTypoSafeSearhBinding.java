/*
 * Gives typed references to a search-correction row on a LinearLayout root, with two
 * MaterialTextViews and a plain separator View between them by name. Both inflate overloads end in
 * bind, which looks up the three children in a fixed order and builds the binding only if all are
 * found. Otherwise it throws with the name of the first missing ID.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class RowTypoSafeSearhBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MaterialTextView rtssCorrectTextView;
    @NonNull
    public final View rtssSeparatorView;
    @NonNull
    public final MaterialTextView rtssTypoTextView;

    private RowTypoSafeSearhBinding(@NonNull LinearLayout rootView,
                                    @NonNull MaterialTextView rtssCorrectTextView,
                                    @NonNull View rtssSeparatorView,
                                    @NonNull MaterialTextView rtssTypoTextView) {
        this.rootView = rootView;
        this.rtssCorrectTextView = rtssCorrectTextView;
        this.rtssSeparatorView = rtssSeparatorView;
        this.rtssTypoTextView = rtssTypoTextView;
    }

    @NonNull
    public static RowTypoSafeSearhBinding bind(@NonNull View view) {
        // missingId is moved forward before each lookup. Example: if the correct-text view is
        // found but the separator is not, missingId is rtssSeparatorView, and the typo text is
        // never searched.
        int missingId = R.id.rtssCorrectTextView;
        MaterialTextView rtssCorrectTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.rtssCorrectTextView);
        if (rtssCorrectTextView != null) {
            missingId = R.id.rtssSeparatorView;
            // The separator is kept as a plain View with no cast, so any view type with this ID is
            // accepted.
            View rtssSeparatorView = ViewBindings.findChildViewById(view, R.id.rtssSeparatorView);
            if (rtssSeparatorView != null) {
                missingId = R.id.rtssTypoTextView;
                MaterialTextView rtssTypoTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.rtssTypoTextView);
                if (rtssTypoTextView != null) {
                    // The cast assumes the root is a LinearLayout; another type throws
                    // ClassCastException here.
                    return new RowTypoSafeSearhBinding((LinearLayout) view, rtssCorrectTextView, rtssSeparatorView, rtssTypoTextView);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static RowTypoSafeSearhBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RowTypoSafeSearhBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attachment stays false so the inflater returns the row root for bind rather than the
        // parent.
        View root = layoutInflater.inflate(R.layout.row_typo_safe_searh, viewGroup, false);
        // A true attachToParent needs a non-null viewGroup, because addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
