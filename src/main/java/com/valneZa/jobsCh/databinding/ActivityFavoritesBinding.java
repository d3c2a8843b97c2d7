/*
 * Wraps the activity_favorites layout, whose root CoordinatorLayout is the only view it exposes,
 * as afRootContainer. bind validates and casts the root without any id lookups, and both inflate
 * overloads route through bind.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;

public final class ActivityFavoritesBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout afRootContainer;
    @NonNull
    private final CoordinatorLayout rootView;

    private ActivityFavoritesBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout afRootContainer) {
        this.rootView = rootView;
        this.afRootContainer = afRootContainer;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFavoritesBinding bind(@NonNull View rootView) {
        // Explicit check so that null fails with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires a CoordinatorLayout root; any other view type throws
        // ClassCastException.
        CoordinatorLayout afRootContainer = (CoordinatorLayout) rootView;

        return new ActivityFavoritesBinding( (CoordinatorLayout) rootView, afRootContainer);
        }

    @NonNull
    public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when present, gives the root its layout params. Adding happens only for
        // attachToParent true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_favorites, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
