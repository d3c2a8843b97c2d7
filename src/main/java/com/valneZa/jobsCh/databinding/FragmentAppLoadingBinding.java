/*
 * Binds the fragment_app_loading layout. inflate builds the tree and hands it to bind, which casts
 * the ConstraintLayout root, finds three child views by id and calls the private constructor. The
 * root is held twice: as rootView for getRoot and as falContainer, both the same object. A missing
 * child makes bind throw rather than return a partial binding.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class FragmentAppLoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout falContainer;

    @NonNull
    public final ImageView falImageLogo;

    @NonNull
    public final ProgressBar falProgressBar;

    @NonNull
    public final TextView falTextStatus;

    private FragmentAppLoadingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout falContainer, @NonNull ImageView falImageLogo,
            @NonNull ProgressBar falProgressBar, @NonNull TextView falTextStatus) {
        this.rootView = rootView;
        this.falContainer = falContainer;
        this.falImageLogo = falImageLogo;
        this.falProgressBar = falProgressBar;
        this.falTextStatus = falTextStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAppLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is neither given container layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAppLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root comes back; addView attaches it only on
        // request, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_app_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAppLoadingBinding bind(@NonNull View rootView) {
        int id;
        // Any break lands on the throw below, with id holding the first id, in lookup order, that
        // was not found.
        missingId: {
            // falContainer is the root itself, cast rather than searched for, since the id search
            // covers only descendants; a root of another type throws ClassCastException here,
            // before any lookup runs.
            ConstraintLayout falContainer = (ConstraintLayout) rootView;

            id = R.id.falImageLogo;
            ImageView falImageLogo = ViewBindings.findChildViewById(rootView, id);
            if (falImageLogo == null) {
                break missingId;
            }

            id = R.id.falProgressBar;
            ProgressBar falProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (falProgressBar == null) {
                break missingId;
            }

            id = R.id.falTextStatus;
            TextView falTextStatus = ViewBindings.findChildViewById(rootView, id);
            if (falTextStatus == null) {
                break missingId;
            }

            return new FragmentAppLoadingBinding((ConstraintLayout) rootView, falContainer,
                    falImageLogo, falProgressBar, falTextStatus);
        }
        // The message carries the resource name of that id. For example, if falImageLogo is
        // absent, only its id is named, even when later views are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
