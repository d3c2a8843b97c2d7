/*
 * Binds the fragment_filters_v2 layout, a ConstraintLayout root with an apply button, its
 * container, a RecyclerView and a toolbar. inflate creates the tree and passes its root to bind.
 * bind looks up those four ids in order below the root and constructs the holder only when every
 * one is found. A missing id makes bind throw a NullPointerException carrying that id's resource
 * name. Every public field is a descendant found by id; only the private rootView is the root.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.valneZa.jobsCh.R;

public final class FragmentFiltersV2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button ffApplyButton;

    @NonNull
    public final LinearLayout ffApplyButtonContainer;

    @NonNull
    public final RecyclerView ffRecyclerView;

    @NonNull
    public final MaterialToolbar ffToolbar;

    private FragmentFiltersV2Binding(@NonNull ConstraintLayout rootView, @NonNull Button ffApplyButton,
            @NonNull LinearLayout ffApplyButtonContainer, @NonNull RecyclerView ffRecyclerView,
            @NonNull MaterialToolbar ffToolbar) {
        this.rootView = rootView;
        this.ffApplyButton = ffApplyButton;
        this.ffApplyButtonContainer = ffApplyButtonContainer;
        this.ffRecyclerView = ffRecyclerView;
        this.ffToolbar = ffToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFiltersV2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout parameters are not built into LayoutParams
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFiltersV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the layout root is what bind receives, even when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_filters_v2, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null or this
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFiltersV2Binding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.ffApplyButton;
            Button ffApplyButton = ViewBindings.findChildViewById(rootView, id);
            if (ffApplyButton == null) {
                break missingId;
            }

            id = R.id.ffApplyButtonContainer;
            LinearLayout ffApplyButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (ffApplyButtonContainer == null) {
                break missingId;
            }

            id = R.id.ffRecyclerView;
            RecyclerView ffRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (ffRecyclerView == null) {
                break missingId;
            }

            id = R.id.ffToolbar;
            MaterialToolbar ffToolbar = ViewBindings.findChildViewById(rootView, id);
            if (ffToolbar == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs only after all four lookups, so a root of another
            // type surfaces here as ClassCastException.
            return new FragmentFiltersV2Binding((ConstraintLayout) rootView, ffApplyButton, ffApplyButtonContainer,
                    ffRecyclerView, ffToolbar);
        }
        // id is whichever of the four lookups failed, resolved into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
