/*
 * Wraps row_company_type, a layout bound only through its LinearLayout root. No child views are
 * looked up, so bind cannot fail on a missing ID, and both inflate overloads funnel into bind.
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

public final class RowCompanyTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private RowCompanyTypeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * The null check throws NullPointerException with the message rootView. A non-null view that
     * is not a LinearLayout fails at the cast with ClassCastException.
     */
    @NonNull
    public static RowCompanyTypeBinding bind(@NonNull View view) {
        if (view != null) {
            return new RowCompanyTypeBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static RowCompanyTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCompanyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. addView attaches the view when attachToParent is true.
        View root = inflater.inflate(R.layout.row_company_type, parent, false);
        // addView runs before bind, so parent already holds the new view when bind returns.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
