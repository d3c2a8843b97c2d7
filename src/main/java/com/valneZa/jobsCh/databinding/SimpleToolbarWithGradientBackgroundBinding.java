/*
 * Wraps the simple_toolbar_with_gradient_background layout, a FrameLayout holding a Toolbar with
 * id stwgbToolbar. bind looks up that one child and, once it is found, casts the root to
 * FrameLayout and stores it both as rootView and as stwgbToolbarWrapper. The inflate overloads
 * read the layout and pass its root to bind.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class SimpleToolbarWithGradientBackgroundBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final Toolbar stwgbToolbar;
    /**
     * Same object as rootView; it is not looked up by id.
     */
    @NonNull
    public final FrameLayout stwgbToolbarWrapper;

    private SimpleToolbarWithGradientBackgroundBinding(@NonNull FrameLayout rootView, @NonNull Toolbar stwgbToolbar, @NonNull FrameLayout stwgbToolbarWrapper) {
        this.rootView = rootView;
        this.stwgbToolbar = stwgbToolbar;
        this.stwgbToolbarWrapper = stwgbToolbarWrapper;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SimpleToolbarWithGradientBackgroundBinding bind(@NonNull View rootView) {
        // The only lookup. When it returns null the method skips to the throw, which names
        // stwgbToolbar directly since there is no other id to track.
        Toolbar stwgbToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.stwgbToolbar);
        if (stwgbToolbar != null) {
            // The cast runs only after the toolbar is found, so a root of the wrong class with a
            // toolbar inside fails with ClassCastException, not with the missing-view error.
            FrameLayout stwgbToolbarWrapper = (FrameLayout) rootView;
            return new SimpleToolbarWithGradientBackgroundBinding(stwgbToolbarWrapper, stwgbToolbar, stwgbToolbarWrapper);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.stwgbToolbar)));
    }

    @NonNull
    public static SimpleToolbarWithGradientBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static SimpleToolbarWithGradientBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.simple_toolbar_with_gradient_background, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
