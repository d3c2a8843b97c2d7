/*
 * Wraps the row_preview_letter layout, whose one required child is a text view. With a single
 * lookup, bind needs no labeled block: it checks that child directly and throws a
 * NullPointerException with the id's resource name if it is absent. Otherwise it casts the root to
 * ConstraintLayout and builds the binding.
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

public final class RowPreviewLetterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView rplTextView;

    private RowPreviewLetterBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView rplTextView) {
        this.rootView = rootView;
        this.rplTextView = rplTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowPreviewLetterBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's layout attributes are not resolved, and the view comes back
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowPreviewLetterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_preview_letter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowPreviewLetterBinding bind(@NonNull View rootView) {
        int id = R.id.rplTextView;
        MaterialTextView rplTextView = ViewBindings.findChildViewById(rootView, id);
        if (rplTextView == null) {
            // Only one id can be missing here, so id needs no update before its name is looked up.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new RowPreviewLetterBinding((ConstraintLayout) rootView, rplTextView);
    }
}
