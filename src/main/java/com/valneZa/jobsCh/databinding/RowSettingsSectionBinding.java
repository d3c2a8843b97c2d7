/*
 * Gives a typed reference to a section header row: a ConstraintLayout root holding one
 * MaterialTextView for the title. Both inflate overloads inflate the layout and pass its root to
 * bind, which does the one lookup and either builds the binding or throws.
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

public final class RowSettingsSectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialTextView csSectionTitleTextView;

    private RowSettingsSectionBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView csSectionTitleTextView) {
        this.rootView = rootView;
        this.csSectionTitleTextView = csSectionTitleTextView;
    }

    @NonNull
    public static RowSettingsSectionBinding bind(@NonNull View view) {
        // With only one child there is no missingId variable; the failure message below uses this
        // ID directly.
        MaterialTextView csSectionTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.csSectionTitleTextView);
        if (csSectionTitleTextView != null) {
            // The cast assumes the root is a ConstraintLayout; another type throws
            // ClassCastException here.
            return new RowSettingsSectionBinding((ConstraintLayout) view, csSectionTitleTextView);
        }
        // Reached only when the title lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.csSectionTitleTextView)));
    }

    @NonNull
    public static RowSettingsSectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RowSettingsSectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attachment is done by hand below so the inflater returns the row root that bind needs,
        // not the parent.
        View root = layoutInflater.inflate(R.layout.row_settings_section, viewGroup, false);
        // A true attachToParent needs a non-null viewGroup, because addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
