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

/**
 * Binds the title of row_document_preview_header. The root must be a ConstraintLayout.
 */
public final class RowDocumentPreviewHeaderBinding implements ViewBinding {
    @NonNull
    public final MaterialTextView rdphTitleTextView;

    @NonNull
    private final ConstraintLayout rootView;

    private RowDocumentPreviewHeaderBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialTextView materialTextView) {
        this.rootView = constraintLayout;
        this.rdphTitleTextView = materialTextView;
    }

    @NonNull
    public static RowDocumentPreviewHeaderBinding bind(@NonNull View view) {
        // There is a single lookup, so the missing-view message always names rdphTitleTextView.
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.rdphTitleTextView);
        if (materialTextView != null) {
            // The cast runs only after the title is found.
            return new RowDocumentPreviewHeaderBinding((ConstraintLayout) view, materialTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rdphTitleTextView)));
    }

    @NonNull
    public static RowDocumentPreviewHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RowDocumentPreviewHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is used only for layout params. addView attaches the view when z is true,
        // which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.row_document_preview_header, viewGroup, false);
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
