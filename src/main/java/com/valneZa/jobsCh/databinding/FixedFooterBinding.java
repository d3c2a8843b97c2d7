/*
 * Binds the fixed_footer layout, whose ConstraintLayout root has no child views exposed, so the
 * binding carries only the root. Both inflate overloads lead to bind, which rejects a null view
 * and casts it.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;

public final class FixedFooterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FixedFooterBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() { return rootView; }

    @NonNull
    public static FixedFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FixedFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below, so the parent here serves only for layout parameters
        // and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fixed_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FixedFooterBinding bind(@NonNull View rootView) {
        // bind performs no child lookups, so this explicit check and the cast below are the only
        // ways it rejects input.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FixedFooterBinding((ConstraintLayout) rootView);
    }
}
