/*
 * Binds row_document_preview_header, a ConstraintLayout root with one MaterialTextView child. Both
 * inflate overloads end in bind, which finds the child by ID and either builds the binding or
 * throws naming the absent ID.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.R;

public final class RowDocumentPreviewHeaderBinding implements ViewBinding {
    /**
     * Set once by bind and never null on a returned instance.
     */
    @NonNull
    public final MaterialTextView rdphTitleTextView;

    @NonNull
    private final ConstraintLayout rootView;

    private RowDocumentPreviewHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView rdphTitleTextView) {
        this.rootView = rootView;
        this.rdphTitleTextView = rdphTitleTextView;
    }

    /**
     * With only one lookup, the exception names R.id.rdphTitleTextView directly and needs no id
     * variable. The root cast comes after the lookup, so a root of another class with the child
     * present fails with ClassCastException.
     */
    @NonNull
    public static RowDocumentPreviewHeaderBinding bind(@NonNull View view) {
        MaterialTextView rdphTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.rdphTitleTextView);
        if (rdphTitleTextView != null) {
            return new RowDocumentPreviewHeaderBinding((ConstraintLayout) view, rdphTitleTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rdphTitleTextView)));
    }

    /**
     * A null parent gives no container layout params and no attachment, so the caller must add
     * getRoot() itself.
     */
    @NonNull
    public static RowDocumentPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowDocumentPreviewHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. addView attaches the view when attachToParent is true,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.row_document_preview_header, parent, false);
        // addView precedes bind, so a bind failure leaves the view inside parent.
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
