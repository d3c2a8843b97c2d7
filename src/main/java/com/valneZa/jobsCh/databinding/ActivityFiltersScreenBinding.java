/*
 * Wraps the activity_filters_screen layout, whose root FrameLayout doubles as the container
 * afsContainer. bind performs only a null check and a cast, and the inflate overloads produce the
 * tree that bind receives.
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

public final class ActivityFiltersScreenBinding implements ViewBinding {
    @NonNull
    public final FrameLayout afsContainer;
    @NonNull
    private final FrameLayout rootView;

    private ActivityFiltersScreenBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout afsContainer) {
        this.rootView = rootView;
        this.afsContainer = afsContainer;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFiltersScreenBinding bind(@NonNull View rootView) {
        // Null fails early, with "rootView" as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another type makes this cast throw ClassCastException.
        FrameLayout afsContainer = (FrameLayout) rootView;

        return new ActivityFiltersScreenBinding( (FrameLayout) rootView, afsContainer);
        }

    @NonNull
    public static ActivityFiltersScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFiltersScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent contributes layout params only. The later addView requires a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_filters_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
