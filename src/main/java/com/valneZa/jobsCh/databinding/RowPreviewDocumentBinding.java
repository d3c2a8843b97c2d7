/*
 * Holds typed references to the row_preview_document layout's image view and its size and title
 * text views, looked up once so row code can fill them directly. bind searches the root's
 * descendants for each id in turn and constructs the binding only when all three are found.
 * inflate just builds the tree from the layout and then defers to bind.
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

public final class RowPreviewDocumentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView rpdImageView;

    @NonNull
    public final MaterialTextView rpdSizeTextView;

    @NonNull
    public final MaterialTextView rpdTitleTextView;

    /**
     * Private, so instances come only from bind, which has already checked every argument; the
     * fields are final and stay non-null afterwards.
     */
    private RowPreviewDocumentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView rpdImageView, @NonNull MaterialTextView rpdSizeTextView,
            @NonNull MaterialTextView rpdTitleTextView) {
        this.rootView = rootView;
        this.rpdImageView = rpdImageView;
        this.rpdSizeTextView = rpdSizeTextView;
        this.rpdTitleTextView = rpdTitleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowPreviewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowPreviewDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_preview_document, parent, false);
        // Attaching here rather than through the inflater keeps root pointing at the row itself,
        // which is what bind needs; this call requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowPreviewDocumentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rpdImageView;
            ImageView rpdImageView = ViewBindings.findChildViewById(rootView, id);
            if (rpdImageView == null) {
                break missingId;
            }

            id = R.id.rpdSizeTextView;
            MaterialTextView rpdSizeTextView = ViewBindings.findChildViewById(rootView, id);
            if (rpdSizeTextView == null) {
                break missingId;
            }

            id = R.id.rpdTitleTextView;
            MaterialTextView rpdTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (rpdTitleTextView == null) {
                break missingId;
            }

            return new RowPreviewDocumentBinding((ConstraintLayout) rootView, rpdImageView, rpdSizeTextView, rpdTitleTextView);
        }
        // For example, if rpdImageView is found but rpdSizeTextView is not, the block exits with
        // id equal to R.id.rpdSizeTextView, the title lookup never runs, and that name is
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
