/*
 * Gives typed access to the activity_salary_overview layout, whose FrameLayout root is the single
 * exposed view. inflate builds the layout, and bind wraps its root with no child lookups.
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

public final class ActivitySalaryOverviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout asoContainerId;

    private ActivitySalaryOverviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout asoContainerId) {
        this.rootView = rootView;
        this.asoContainerId = asoContainerId;
    }

    @NonNull
    public static ActivitySalaryOverviewBinding bind(@NonNull View rootView) {
        // The null check is explicit since @NonNull is not enforced at runtime; it reports the
        // parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Both fields get the root, so asoContainerId and getRoot() are the same FrameLayout. A
        // root that is not a FrameLayout throws a ClassCastException.
        return new ActivitySalaryOverviewBinding((FrameLayout) rootView, (FrameLayout) rootView);
    }

    @NonNull
    public static ActivitySalaryOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySalaryOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; adding the view to it is a separate
        // step.
        View root = inflater.inflate(R.layout.activity_salary_overview, parent, false);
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
