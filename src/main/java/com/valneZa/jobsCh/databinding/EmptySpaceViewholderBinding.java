/*
 * Binds empty_space_viewholder, a layout whose only bound view is its LinearLayout root. No child
 * lookups are needed, so bind never reports a missing id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;

public final class EmptySpaceViewholderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout esvRootView;

    private EmptySpaceViewholderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout esvRootView) {
        this.rootView = rootView;
        this.esvRootView = esvRootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptySpaceViewholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptySpaceViewholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.empty_space_viewholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptySpaceViewholderBinding bind(@NonNull View rootView) {
        // Casting null would succeed and store null in both fields, so this check rejects a null
        // root up front, using the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // esvRootView is the root itself, so both fields hold the same LinearLayout object; a root
        // of any other class throws a ClassCastException here.
        LinearLayout esvRootView = (LinearLayout) rootView;

        return new EmptySpaceViewholderBinding((LinearLayout) rootView, esvRootView);
    }
}
