/*
 * Binds the add-company-review layout, whose root is itself the only bound view, a FrameLayout
 * container.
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

public final class ActivityAddCompanyReviewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout aacrContainer;
    @NonNull
    private final FrameLayout rootView;

    private ActivityAddCompanyReviewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout aacrContainer) {
        this.rootView = rootView;
        this.aacrContainer = aacrContainer;
    }

    @NonNull
    public static ActivityAddCompanyReviewBinding bind(@NonNull View rootView) {
        // The root doubles as aacrContainer, so no child lookup happens; a non-FrameLayout root
        // fails the cast with ClassCastException, and a null root throws NullPointerException
        // naming rootView.
        if (rootView != null) {
            FrameLayout aacrContainer = (FrameLayout) rootView;
            return new ActivityAddCompanyReviewBinding(aacrContainer, aacrContainer);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ActivityAddCompanyReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddCompanyReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; when attachToParent is true the root is added
        // afterwards, so parent must then be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_add_company_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same object as aacrContainer.
        return this.rootView;
    }
}
