/*
 * Binds the activity_external_link layout, whose root FrameLayout is also exposed as
 * aelRootContainer. bind needs only a null check and a cast, and the inflate overloads pass each
 * newly inflated tree to it.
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

public final class ActivityExternalLinkBinding implements ViewBinding {
    @NonNull
    public final FrameLayout aelRootContainer;
    @NonNull
    private final FrameLayout rootView;

    private ActivityExternalLinkBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout aelRootContainer) {
        this.rootView = rootView;
        this.aelRootContainer = aelRootContainer;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExternalLinkBinding bind(@NonNull View rootView) {
        // A null argument fails here, with the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a FrameLayout triggers a ClassCastException.
        FrameLayout aelRootContainer = (FrameLayout) rootView;

        return new ActivityExternalLinkBinding( (FrameLayout) rootView, aelRootContainer);
        }

    @NonNull
    public static ActivityExternalLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExternalLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; the root is added by hand when attachToParent is
        // true, so parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_external_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
