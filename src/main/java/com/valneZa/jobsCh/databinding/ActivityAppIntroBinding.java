/*
 * Binds the app intro layout, a ConstraintLayout root with a FrameLayout container and a
 * ProgressBar, both required. bind checks them in order and stops at the first one missing.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class ActivityAppIntroBinding implements ViewBinding {
    @NonNull
    public final FrameLayout appIntroContainer;
    @NonNull
    public final ProgressBar appProgressBar;
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityAppIntroBinding(@NonNull ConstraintLayout rootView2, @NonNull FrameLayout appIntroContainer2, @NonNull ProgressBar appProgressBar2) {
        this.rootView = rootView2;
        this.appIntroContainer = appIntroContainer2;
        this.appProgressBar = appProgressBar2;
    }

    @NonNull
    public static ActivityAppIntroBinding bind(@NonNull View view) {
        // i is updated before each lookup, so the error names whichever view was missing:
        // appIntroContainer if the container is absent, otherwise appProgressBar.
        int i = R.id.appIntroContainer;
        FrameLayout appIntroContainer2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.appIntroContainer);
        if (appIntroContainer2 != null) {
            i = R.id.appProgressBar;
            // Only looked up after the container is found; a missing container skips this step and
            // falls straight to the throw.
            ProgressBar appProgressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, R.id.appProgressBar);
            if (appProgressBar2 != null) {
                return new ActivityAppIntroBinding((ConstraintLayout) view, appIntroContainer2, appProgressBar2);
            }
        }
        // getResourceName converts the stored integer id into its package-qualified name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityAppIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; the root is added to parent afterwards only when
        // attachToParent is true, so parent cannot be null in that case.
        View root = inflater.inflate(R.layout.activity_app_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
