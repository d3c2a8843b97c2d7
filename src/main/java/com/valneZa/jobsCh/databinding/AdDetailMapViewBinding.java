/*
 * Binds the ad_detail_map_view layout, whose root is itself an AdDetailMapView, to its map
 * container FrameLayout and its route Button. inflate builds the view tree, and bind resolves the
 * two children by id. bind returns a binding only when both children exist; otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.imlp.AdDetailMapView;

/**
 * A view binding class for the layout resource {@code ad_detail_map_view}.
 */
public final class AdDetailMapViewBinding implements ViewBinding {
    /**
     * Typed as AdDetailMapView because bind casts the layout's root to that class.
     */
    @NonNull
    private final AdDetailMapView rootView;

    @NonNull
    public final FrameLayout sjdMapContainer;

    @NonNull
    public final Button sjdShowRouteButton;

    private AdDetailMapViewBinding(@NonNull AdDetailMapView rootView,
            @NonNull FrameLayout sjdMapContainer, @NonNull Button sjdShowRouteButton) {
        this.rootView = rootView;
        this.sjdMapContainer = sjdMapContainer;
        this.sjdShowRouteButton = sjdShowRouteButton;
    }

    @Override
    @NonNull
    public AdDetailMapView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdDetailMapViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdDetailMapViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when present, only lends layout params during inflation. Attachment happens
        // afterwards through addView, so a call with attachToParent true and a null parent is not
        // allowed.
        View root = inflater.inflate(R.layout.ad_detail_map_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdDetailMapViewBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it below.
        int id;
        // The map container is looked up first, so when both views are missing the reported id is
        // sjdMapContainer.
        missingId: {
            id = R.id.sjdMapContainer;
            FrameLayout sjdMapContainer = ViewBindings.findChildViewById(rootView, id);
            if (sjdMapContainer == null) {
                break missingId;
            }

            id = R.id.sjdShowRouteButton;
            Button sjdShowRouteButton = ViewBindings.findChildViewById(rootView, id);
            if (sjdShowRouteButton == null) {
                break missingId;
            }

            return new AdDetailMapViewBinding((AdDetailMapView) rootView, sjdMapContainer,
                    sjdShowRouteButton);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
