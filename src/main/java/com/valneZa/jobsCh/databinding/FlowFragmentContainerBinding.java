/*
 * Binds the flow_fragment_container layout, whose FrameLayout root is itself the one exposed
 * container. As a result, ffcContainerView and getRoot return the same object. bind needs no ID
 * lookups: it rejects null and casts the view.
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

public final class FlowFragmentContainerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * This field is assigned from the root view in bind, so it is the same instance that getRoot
     * returns.
     */
    @NonNull
    public final FrameLayout ffcContainerView;

    private FlowFragmentContainerBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout ffcContainerView) {
        this.rootView = rootView;
        this.ffcContainerView = ffcContainerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() { return rootView; }

    @NonNull
    public static FlowFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FlowFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters. attachToParent is applied by the addView
        // below, and then the parent must be non-null.
        View root = inflater.inflate(R.layout.flow_fragment_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FlowFragmentContainerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout fails here with ClassCastException, before the binding
        // is constructed.
        FrameLayout ffcContainerView = (FrameLayout) rootView;

        return new FlowFragmentContainerBinding((FrameLayout) rootView, ffcContainerView);
    }
}
