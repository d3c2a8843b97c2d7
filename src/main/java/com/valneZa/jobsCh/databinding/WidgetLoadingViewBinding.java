/*
 * Binds the widget_loading_view layout, a FrameLayout root around one ProgressBar, to a typed
 * field. Both inflate overloads inflate the layout and pass the root to bind, which finds the
 * progress bar by ID or throws an exception naming that ID.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class WidgetLoadingViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar cpPbProgressBar;

    private WidgetLoadingViewBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar cpPbProgressBar) {
        this.rootView = rootView;
        this.cpPbProgressBar = cpPbProgressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetLoadingViewBinding bind(@NonNull View rootView) {
        // Only one child is needed, so the ID constant is used directly instead of being tracked
        // in a variable.
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.cpPbProgressBar);
        if (progressBar != null) {
            // Throws ClassCastException if the root is not a FrameLayout.
            return new WidgetLoadingViewBinding((FrameLayout) rootView, progressBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.cpPbProgressBar)));
    }

    @NonNull
    public static WidgetLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout params. When attachToParent is true, parent
        // must be non-null for the addView call.
        View root = inflater.inflate(R.layout.widget_loading_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
