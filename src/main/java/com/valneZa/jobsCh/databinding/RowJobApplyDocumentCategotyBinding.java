/*
 * Binds the row_job_apply_document_categoty layout, whose LinearLayout root holds an error text, a
 * right icon, a subtitle and a title. inflate builds the views, optionally adds the root to a
 * parent, and passes the root to bind. bind finds the four children by ID and returns a binding
 * only when all of them exist. Otherwise it throws a NullPointerException naming the first missing
 * ID.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class RowJobApplyDocumentCategotyBinding implements ViewBinding {
    /**
     * The root is a LinearLayout rather than a ConstraintLayout, and getRoot returns it with that
     * type.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MaterialTextView rjadcErrorTextView;
    @NonNull
    public final AppCompatImageView rjadcRightIcon;
    @NonNull
    public final MaterialTextView rjadcSubtitleTextView;
    @NonNull
    public final MaterialTextView rjadcTitleTextView;

    /**
     * Only bind calls this, after each child lookup has returned a non-null view.
     */
    private RowJobApplyDocumentCategotyBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView rjadcErrorTextView, @NonNull AppCompatImageView rjadcRightIcon, @NonNull MaterialTextView rjadcSubtitleTextView, @NonNull MaterialTextView rjadcTitleTextView) {
        this.rootView = rootView;
        this.rjadcErrorTextView = rjadcErrorTextView;
        this.rjadcRightIcon = rjadcRightIcon;
        this.rjadcSubtitleTextView = rjadcSubtitleTextView;
        this.rjadcTitleTextView = rjadcTitleTextView;
    }

    @NonNull
    public static RowJobApplyDocumentCategotyBinding bind(@NonNull View view) {
        // id is set before each lookup, so the exception below names the first missing view.
        int id = R.id.rjadcErrorTextView;
        // If a view is found but has another class, this cast throws ClassCastException rather
        // than the missing-view exception.
        MaterialTextView rjadcErrorTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
        if (rjadcErrorTextView != null) {
            id = R.id.rjadcRightIcon;
            AppCompatImageView rjadcRightIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (rjadcRightIcon != null) {
                id = R.id.rjadcSubtitleTextView;
                MaterialTextView rjadcSubtitleTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                if (rjadcSubtitleTextView != null) {
                    id = R.id.rjadcTitleTextView;
                    MaterialTextView rjadcTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (rjadcTitleTextView != null) {
                        // The root is cast to LinearLayout only here, after the four lookups. A
                        // root of another type throws ClassCastException.
                        return new RowJobApplyDocumentCategotyBinding((LinearLayout) view, rjadcErrorTextView, rjadcRightIcon, rjadcSubtitleTextView, rjadcTitleTextView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id still holds that view's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RowJobApplyDocumentCategotyBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means nothing is attached and the root's layout_ attributes create no
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RowJobApplyDocumentCategotyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies LayoutParams. When attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.row_job_apply_document_categoty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind follows any addView. If a child is missing, the exception comes after the root was
        // added to parent.
        return bind(root);
    }
}
