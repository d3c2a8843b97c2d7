/*
 * Binds the row_recommended_job_attribute layout's image view and title text view to typed fields.
 * The inflate overloads create the layout tree and pass its root to bind, which finds the image
 * and then the title by id. It returns a new binding only when both exist; a gap in the layout
 * ends the lookup with a NullPointerException naming the missing id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class RowRecommendedJobAttributeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView rrjaImageView;

    @NonNull
    public final TextView rrjaTitleTextView;

    /**
     * Stores the views bind already resolved; no lookup or check happens here, so it relies on
     * bind passing non-null children.
     */
    private RowRecommendedJobAttributeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView rrjaImageView, @NonNull TextView rrjaTitleTextView) {
        this.rootView = rootView;
        this.rrjaImageView = rrjaImageView;
        this.rrjaTitleTextView = rrjaTitleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowRecommendedJobAttributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowRecommendedJobAttributeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_recommended_job_attribute, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowRecommendedJobAttributeBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives the two lookups one shared failure path; id is set before each
        // search so the break keeps the failing id.
        missingId: {
            id = R.id.rrjaImageView;
            ImageView rrjaImageView = ViewBindings.findChildViewById(rootView, id);
            if (rrjaImageView == null) {
                break missingId;
            }

            id = R.id.rrjaTitleTextView;
            TextView rrjaTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (rrjaTitleTextView == null) {
                break missingId;
            }

            return new RowRecommendedJobAttributeBinding((ConstraintLayout) rootView, rrjaImageView, rrjaTitleTextView);
        }
        // For example, a layout with the image but no title reaches here with id equal to
        // R.id.rrjaTitleTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
