/*
 * Gives typed references to a settings row built on a ConstraintLayout, with a title, a subtitle
 * and a FrameLayout container. Callers use inflate or bind; both inflate overloads finish in bind.
 * bind looks up the three children by ID in a fixed order, building the binding only if all three
 * are found and otherwise throwing with the name of the first missing ID.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class RowSettingsButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout rsbButtonContainer;
    @NonNull
    public final TextView rsbSubtitleTextView;
    @NonNull
    public final MaterialTextView rsbTitleTextView;

    private RowSettingsButtonBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull FrameLayout rsbButtonContainer,
                                     @NonNull TextView rsbSubtitleTextView,
                                     @NonNull MaterialTextView rsbTitleTextView) {
        this.rootView = rootView;
        this.rsbButtonContainer = rsbButtonContainer;
        this.rsbSubtitleTextView = rsbSubtitleTextView;
        this.rsbTitleTextView = rsbTitleTextView;
    }

    @NonNull
    public static RowSettingsButtonBinding bind(@NonNull View view) {
        // missingId is moved forward before each lookup. Example: if the container and subtitle
        // are found but the title is not, missingId has just been set to rsbTitleTextView, so the
        // message names that ID.
        int missingId = R.id.rsbButtonContainer;
        FrameLayout rsbButtonContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.rsbButtonContainer);
        if (rsbButtonContainer != null) {
            missingId = R.id.rsbSubtitleTextView;
            // The subtitle is read as a plain TextView, so any TextView subclass in the layout is
            // accepted here.
            TextView rsbSubtitleTextView = (TextView) ViewBindings.findChildViewById(view, R.id.rsbSubtitleTextView);
            if (rsbSubtitleTextView != null) {
                missingId = R.id.rsbTitleTextView;
                MaterialTextView rsbTitleTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.rsbTitleTextView);
                if (rsbTitleTextView != null) {
                    // The cast assumes the root is a ConstraintLayout; another root type throws
                    // ClassCastException here.
                    return new RowSettingsButtonBinding((ConstraintLayout) view, rsbButtonContainer, rsbSubtitleTextView, rsbTitleTextView);
                }
            }
        }
        // Only reached after a null lookup; the message carries the full resource name of
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static RowSettingsButtonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so the root's layout_ attributes are not
        // applied against any container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RowSettingsButtonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attachment stays false so the inflater returns the row root instead of the parent, which
        // keeps bind working on the right view.
        View root = layoutInflater.inflate(R.layout.row_settings_button, viewGroup, false);
        // When attachToParent is true, viewGroup must not be null, since addView is called on it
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
