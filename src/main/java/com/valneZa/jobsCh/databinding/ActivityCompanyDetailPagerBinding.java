/*
 * Binds the company detail pager layout, whose FrameLayout root is also its single bound view,
 * acdpLlRootView.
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

public final class ActivityCompanyDetailPagerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout acdpLlRootView;
    @NonNull
    private final FrameLayout rootView;

    private ActivityCompanyDetailPagerBinding(@NonNull FrameLayout rootView2, @NonNull FrameLayout acdpLlRootView2) {
        this.rootView = rootView2;
        this.acdpLlRootView = acdpLlRootView2;
    }

    @NonNull
    public static ActivityCompanyDetailPagerBinding bind(@NonNull View rootView2) {
        // No child lookup: the root itself is cast and used for both the rootView and
        // acdpLlRootView fields, so a null root throws NullPointerException naming rootView and a
        // non-FrameLayout root throws ClassCastException.
        if (rootView2 != null) {
            FrameLayout acdpLlRootView2 = (FrameLayout) rootView2;
            return new ActivityCompanyDetailPagerBinding(acdpLlRootView2, acdpLlRootView2);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ActivityCompanyDetailPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyDetailPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The one-argument inflate passes a null parent and false, so the root is returned
        // detached; with attachToParent true, addView needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_company_detail_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
