/*
 * Binds the row_preview_documents layout to a LinearLayout that holds document entries and a text
 * view for the files' size. inflate produces the tree and hands its root to bind, which finds both
 * children by id and builds the instance only if each exists. A missing child stops the search and
 * is named in a thrown NullPointerException.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class RowPreviewDocumentsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only the container itself is bound; views added into it later are not held by any field of
     * this class.
     */
    @NonNull
    public final LinearLayout rpdDocumentsContainer;

    @NonNull
    public final MaterialTextView rpdFilesSizeTextView;

    private RowPreviewDocumentsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout rpdDocumentsContainer,
            @NonNull MaterialTextView rpdFilesSizeTextView) {
        this.rootView = rootView;
        this.rpdDocumentsContainer = rpdDocumentsContainer;
        this.rpdFilesSizeTextView = rpdFilesSizeTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowPreviewDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowPreviewDocumentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the row's own root, which is the view
        // bind expects to receive.
        View root = inflater.inflate(R.layout.row_preview_documents, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowPreviewDocumentsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rpdDocumentsContainer;
            LinearLayout rpdDocumentsContainer = ViewBindings.findChildViewById(rootView, id);
            if (rpdDocumentsContainer == null) {
                break missingId;
            }

            id = R.id.rpdFilesSizeTextView;
            MaterialTextView rpdFilesSizeTextView = ViewBindings.findChildViewById(rootView, id);
            if (rpdFilesSizeTextView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after both lookups succeed, so a wrong
            // root type surfaces as a ClassCastException rather than the missing-id error.
            return new RowPreviewDocumentsBinding((ConstraintLayout) rootView, rpdDocumentsContainer, rpdFilesSizeTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
