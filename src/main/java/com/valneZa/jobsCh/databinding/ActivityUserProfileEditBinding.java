/*
 * Gives typed access to the activity_user_profile_edit layout, whose FrameLayout root is also
 * exposed as aupeRlrootView. inflate builds the layout, and bind wraps the root directly without
 * looking up any child by id.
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

public final class ActivityUserProfileEditBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout aupeRlrootView;

    private ActivityUserProfileEditBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout aupeRlrootView) {
        this.rootView = rootView;
        this.aupeRlrootView = aupeRlrootView;
    }

    @NonNull
    public static ActivityUserProfileEditBinding bind(@NonNull View rootView) {
        // Explicit because @NonNull is only an annotation and enforces nothing when the method
        // runs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // aupeRlrootView and getRoot() are the same FrameLayout object. A root of another type
        // throws a ClassCastException from the cast.
        return new ActivityUserProfileEditBinding((FrameLayout) rootView, (FrameLayout) rootView);
    }

    @NonNull
    public static ActivityUserProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent shapes the layout parameters only; the view joins parent below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_user_profile_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
