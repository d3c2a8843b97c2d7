/*
 * Pairs the two text views of the row_preview_info layout, a title and a value, behind typed
 * non-null fields. Either inflate overload builds the layout and delegates to bind, which requires
 * both children to be present. Otherwise bind throws a NullPointerException naming whichever id
 * failed first, checking the title before the value.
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

public final class RowPreviewInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView rpiTitleTextView;

    @NonNull
    public final MaterialTextView rpiValueTextView;

    private RowPreviewInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView rpiTitleTextView, @NonNull MaterialTextView rpiValueTextView) {
        this.rootView = rootView;
        this.rpiTitleTextView = rpiTitleTextView;
        this.rpiValueTextView = rpiValueTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact view that bind received, not a copy or a new inflation.
        return rootView;
    }

    @NonNull
    public static RowPreviewInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowPreviewInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_preview_info, parent, false);
        if (attachToParent) {
            // If attachToParent is true with a null parent this line throws, so callers that
            // attach must pass the container.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowPreviewInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rpiTitleTextView;
            MaterialTextView rpiTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (rpiTitleTextView == null) {
                break missingId;
            }

            id = R.id.rpiValueTextView;
            MaterialTextView rpiValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (rpiValueTextView == null) {
                break missingId;
            }

            return new RowPreviewInfoBinding((ConstraintLayout) rootView, rpiTitleTextView, rpiValueTextView);
        }
        // getResourceName gives the package, type and entry of the id, so the message points
        // straight at the layout entry that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
