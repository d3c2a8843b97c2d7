/*
 * Binds filter_row, a ConstraintLayout row holding an ImageView, flirSelectionIcon, and a
 * MaterialTextView, flirTitle. Both inflate overloads end in bind. bind requires both children and
 * casts the root, so the row can be inflated fresh or bound onto a view tree that already exists.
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

public final class FilterRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView flirSelectionIcon;

    @NonNull
    public final MaterialTextView flirTitle;

    /**
     * Private; it only stores the views bind has already found.
     */
    private FilterRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView flirSelectionIcon,
            @NonNull MaterialTextView flirTitle) {
        this.rootView = rootView;
        this.flirSelectionIcon = flirSelectionIcon;
        this.flirTitle = flirTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The row is inflated detached. A given parent only shapes its layout params unless
     * attachToParent adds it, and attachToParent true with a null parent throws a
     * NullPointerException at addView.
     */
    @NonNull
    public static FilterRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.filter_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterRowBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // flirSelectionIcon is looked up first, so if both children are missing, the message names
        // it rather than flirTitle.
        missingId: {
            id = R.id.flirSelectionIcon;
            ImageView flirSelectionIcon = ViewBindings.findChildViewById(rootView, id);
            if (flirSelectionIcon == null) {
                break missingId;
            }

            id = R.id.flirTitle;
            MaterialTextView flirTitle = ViewBindings.findChildViewById(rootView, id);
            if (flirTitle == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout passes both lookups and then throws a
            // ClassCastException at this cast.
            return new FilterRowBinding((ConstraintLayout) rootView, flirSelectionIcon, flirTitle);
        }
        // Runs only after a break, when id holds the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
