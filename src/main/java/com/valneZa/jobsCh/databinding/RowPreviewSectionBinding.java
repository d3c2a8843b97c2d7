/*
 * Exposes the row_preview_section layout's edit button image and title text view as typed fields.
 * inflate builds that layout and calls bind, which looks for the edit button first and the title
 * second. Both must be found before the root is cast to ConstraintLayout and wrapped, and the
 * first one missing is reported in a NullPointerException.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class RowPreviewSectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as AppCompatImageView, so the view found under this id must be that class or a
     * subclass, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final AppCompatImageView rpsEditButtonImageView;

    @NonNull
    public final MaterialTextView rpsTitleTextView;

    private RowPreviewSectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView rpsEditButtonImageView,
            @NonNull MaterialTextView rpsTitleTextView) {
        this.rootView = rootView;
        this.rpsEditButtonImageView = rpsEditButtonImageView;
        this.rpsTitleTextView = rpsTitleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowPreviewSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowPreviewSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so root is always the row's own top view
        // regardless of attachToParent.
        View root = inflater.inflate(R.layout.row_preview_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowPreviewSectionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rpsEditButtonImageView;
            AppCompatImageView rpsEditButtonImageView = ViewBindings.findChildViewById(rootView, id);
            if (rpsEditButtonImageView == null) {
                break missingId;
            }

            id = R.id.rpsTitleTextView;
            MaterialTextView rpsTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (rpsTitleTextView == null) {
                break missingId;
            }

            return new RowPreviewSectionBinding((ConstraintLayout) rootView, rpsEditButtonImageView, rpsTitleTextView);
        }
        // If both views are absent, only the edit button id is reported, since the lookup stops at
        // the first failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
