/*
 * Binds the activity_demographics_screen layout, whose root FrameLayout is the single view it
 * exposes, under adsRootLayout. The inflate overloads create the tree and hand it to bind, which
 * checks only for null and for the root's type.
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

public final class ActivityDemographicsScreenBinding implements ViewBinding {
    @NonNull
    public final FrameLayout adsRootLayout;
    @NonNull
    private final FrameLayout rootView;

    private ActivityDemographicsScreenBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adsRootLayout) {
        this.rootView = rootView;
        this.adsRootLayout = adsRootLayout;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDemographicsScreenBinding bind(@NonNull View rootView) {
        // Fails with a message of "rootView" when given null, before any cast is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type than FrameLayout causes a ClassCastException here.
        FrameLayout adsRootLayout = (FrameLayout) rootView;

        return new ActivityDemographicsScreenBinding( (FrameLayout) rootView, adsRootLayout);
        }

    @NonNull
    public static ActivityDemographicsScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDemographicsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is honoured by a manual addView after inflating, so parent must be
        // non-null whenever it is true.
        View root = inflater.inflate(R.layout.activity_demographics_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
