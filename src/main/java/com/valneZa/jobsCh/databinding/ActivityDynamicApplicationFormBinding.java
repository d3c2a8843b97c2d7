/*
 * Binds the activity_dynamic_application_form layout, whose root FrameLayout is the container
 * exposed as adafContainerView. No child is looked up; bind validates the root and casts it, and
 * the inflate overloads route every new tree through bind.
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

public final class ActivityDynamicApplicationFormBinding implements ViewBinding {
    @NonNull
    public final FrameLayout adafContainerView;
    @NonNull
    private final FrameLayout rootView;

    private ActivityDynamicApplicationFormBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adafContainerView) {
        this.rootView = rootView;
        this.adafContainerView = adafContainerView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDynamicApplicationFormBinding bind(@NonNull View rootView) {
        // Explicit null guard; the exception message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // ClassCastException results if the view passed in is not a FrameLayout.
        FrameLayout adafContainerView = (FrameLayout) rootView;

        return new ActivityDynamicApplicationFormBinding( (FrameLayout) rootView, adafContainerView);
        }

    @NonNull
    public static ActivityDynamicApplicationFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDynamicApplicationFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root manually when asked; attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_dynamic_application_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
