/*
 * Gives typed access to the activity_salary_entry_first_page layout, whose FrameLayout root is
 * also the only view the binding exposes. inflate builds the layout, and bind wraps its root
 * without any child lookups.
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

public final class ActivitySalaryEntryFirstPageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout asefpContainerId;

    private ActivitySalaryEntryFirstPageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout asefpContainerId) {
        this.rootView = rootView;
        this.asefpContainerId = asefpContainerId;
    }

    @NonNull
    public static ActivitySalaryEntryFirstPageBinding bind(@NonNull View rootView) {
        // The null check is explicit because @NonNull alone enforces nothing at runtime; the
        // exception carries the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same root object fills both fields, so asefpContainerId and getRoot() return one
        // FrameLayout. A root of any other type throws a ClassCastException.
        return new ActivitySalaryEntryFirstPageBinding((FrameLayout) rootView, (FrameLayout) rootView);
    }

    @NonNull
    public static ActivitySalaryEntryFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySalaryEntryFirstPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_salary_entry_first_page, parent, false);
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
