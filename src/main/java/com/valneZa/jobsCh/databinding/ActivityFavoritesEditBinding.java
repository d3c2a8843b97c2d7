/*
 * Binds the activity_favorites_edit layout, exposing its root FrameLayout as afeContainer. No
 * child lookups are made: bind checks for null and casts, and the inflate overloads call bind on
 * each tree they create.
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

public final class ActivityFavoritesEditBinding implements ViewBinding {
    @NonNull
    public final FrameLayout afeContainer;
    @NonNull
    private final FrameLayout rootView;

    private ActivityFavoritesEditBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout afeContainer) {
        this.rootView = rootView;
        this.afeContainer = afeContainer;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFavoritesEditBinding bind(@NonNull View rootView) {
        // Rejects null with the parameter name as the exception message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Fails with ClassCastException if the root is not a FrameLayout.
        FrameLayout afeContainer = (FrameLayout) rootView;

        return new ActivityFavoritesEditBinding( (FrameLayout) rootView, afeContainer);
        }

    @NonNull
    public static ActivityFavoritesEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFavoritesEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView after inflating, so attachToParent true with a null parent
        // throws.
        View root = inflater.inflate(R.layout.activity_favorites_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
