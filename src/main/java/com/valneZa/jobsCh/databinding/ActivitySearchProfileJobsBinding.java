/*
 * Gives typed access to the activity_search_profile_jobs layout, whose FrameLayout root doubles as
 * the exposed aspjContainer. inflate builds the layout and hands the root to bind, which searches
 * for no children.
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

public final class ActivitySearchProfileJobsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout aspjContainer;

    private ActivitySearchProfileJobsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout aspjContainer) {
        this.rootView = rootView;
        this.aspjContainer = aspjContainer;
    }

    @NonNull
    public static ActivitySearchProfileJobsBinding bind(@NonNull View rootView) {
        // The check is explicit because the @NonNull annotation does nothing at runtime; it fails
        // with the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // One object fills both fields, so aspjContainer is getRoot(). The cast throws a
        // ClassCastException if the root is not a FrameLayout.
        return new ActivitySearchProfileJobsBinding((FrameLayout) rootView, (FrameLayout) rootView);
    }

    @NonNull
    public static ActivitySearchProfileJobsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchProfileJobsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout parameters for that
        // parent; attaching happens only below.
        View root = inflater.inflate(R.layout.activity_search_profile_jobs, parent, false);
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
