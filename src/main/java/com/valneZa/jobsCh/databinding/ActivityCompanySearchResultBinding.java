/*
 * Wraps the activity_company_search_result layout, whose only bound view is its root FrameLayout,
 * exposed again as acsrFlContainer. bind does no child lookups, only a null check and a cast, and
 * both inflate overloads feed their new tree into it.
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

public final class ActivityCompanySearchResultBinding implements ViewBinding {
    @NonNull
    public final FrameLayout acsrFlContainer;
    @NonNull
    private final FrameLayout rootView;

    private ActivityCompanySearchResultBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout acsrFlContainer) {
        this.rootView = rootView;
        this.acsrFlContainer = acsrFlContainer;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompanySearchResultBinding bind(@NonNull View rootView) {
        // Rejects null explicitly despite the annotation, using the parameter name as the
        // exception message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a FrameLayout.
        FrameLayout acsrFlContainer = (FrameLayout) rootView;

        return new ActivityCompanySearchResultBinding( (FrameLayout) rootView, acsrFlContainer);
        }

    @NonNull
    public static ActivityCompanySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout params without attaching. Passing attachToParent true
        // with a null parent throws when addView is reached.
        View root = inflater.inflate(R.layout.activity_company_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
