/*
 * Binds fragment_map, a RelativeLayout root that contains two included layouts, each wrapped in
 * its own binding: MapViewBinding and SimpleToolbarWithGradientBackgroundBinding. bind finds each
 * include's root view by id, checks that it is present, and passes it to that include's bind. The
 * root itself is stored twice, as rootView and as fmRootContainer.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class FragmentMapBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MapViewBinding fmMapLayout;

    @NonNull
    public final RelativeLayout fmRootContainer;

    @NonNull
    public final SimpleToolbarWithGradientBackgroundBinding fmToolbar;

    private FragmentMapBinding(@NonNull RelativeLayout rootView, @NonNull MapViewBinding fmMapLayout,
            @NonNull RelativeLayout fmRootContainer,
            @NonNull SimpleToolbarWithGradientBackgroundBinding fmToolbar) {
        this.rootView = rootView;
        this.fmMapLayout = fmMapLayout;
        this.fmRootContainer = fmRootContainer;
        this.fmToolbar = fmToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMapBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.fmMapLayout;
            View fmMapLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (fmMapLayoutView == null) {
                break missingId;
            }
            // Only the include's root view is checked here. The view is then passed to
            // MapViewBinding.bind, and anything that call throws propagates uncaught instead of
            // going through the missing-view error below.
            MapViewBinding fmMapLayout = MapViewBinding.bind(fmMapLayoutView);

            // Taken from the root by a cast between the two lookups. A root that is not a
            // RelativeLayout throws ClassCastException here, after fmMapLayout has already been
            // found.
            RelativeLayout fmRootContainer = (RelativeLayout) rootView;

            id = R.id.fmToolbar;
            View fmToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (fmToolbarView == null) {
                break missingId;
            }
            SimpleToolbarWithGradientBackgroundBinding fmToolbar = SimpleToolbarWithGradientBackgroundBinding.bind(fmToolbarView);

            return new FragmentMapBinding((RelativeLayout) rootView, fmMapLayout, fmRootContainer,
                    fmToolbar);
        }
        // Reached only through a break, so id is the include id whose lookup returned null: either
        // fmMapLayout or fmToolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
