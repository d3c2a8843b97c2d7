/*
 * Gives typed access to the activity_your_current_salary layout, whose FrameLayout root is also
 * exposed as aycsContainerId. inflate builds the layout and passes its root to bind, which
 * performs no child lookups.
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

public final class ActivityYourCurrentSalaryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout aycsContainerId;

    private ActivityYourCurrentSalaryBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout aycsContainerId) {
        this.rootView = rootView;
        this.aycsContainerId = aycsContainerId;
    }

    @NonNull
    public static ActivityYourCurrentSalaryBinding bind(@NonNull View rootView) {
        // The check is explicit because @NonNull alone does not reject null at runtime; it throws
        // with the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root fills both fields, so aycsContainerId and getRoot() are one FrameLayout. A
        // non-FrameLayout root throws a ClassCastException here.
        return new ActivityYourCurrentSalaryBinding((FrameLayout) rootView, (FrameLayout) rootView);
    }

    @NonNull
    public static ActivityYourCurrentSalaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYourCurrentSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but not attaching yields layout parameters for parent; the view is
        // added only below.
        View root = inflater.inflate(R.layout.activity_your_current_salary, parent, false);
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
