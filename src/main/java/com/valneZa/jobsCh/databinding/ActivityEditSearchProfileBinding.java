/*
 * Wraps the activity_edit_search_profile layout, exposing its root FrameLayout as aespContainer.
 * bind performs a null check and a cast with no id lookups, and the inflate overloads build the
 * tree before calling bind.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;

public final class ActivityEditSearchProfileBinding implements ViewBinding {
    @NonNull
    public final FrameLayout aespContainer;
    @NonNull
    private final FrameLayout rootView;

    private ActivityEditSearchProfileBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout aespContainer) {
        this.rootView = rootView;
        this.aespContainer = aespContainer;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditSearchProfileBinding bind(@NonNull View rootView) {
        // Null input is rejected with the message "rootView" instead of failing later at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a FrameLayout, or this cast throws ClassCastException.
        FrameLayout aespContainer = (FrameLayout) rootView;

        return new ActivityEditSearchProfileBinding( (FrameLayout) rootView, aespContainer);
        }

    @NonNull
    public static ActivityEditSearchProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditSearchProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent when one is given. The manual addView for attachToParent
        // true fails if parent is null.
        View root = inflater.inflate(R.layout.activity_edit_search_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
