/*
 * Binds the fragment_last_search_edit layout, whose CoordinatorLayout root holds a FrameLayout, a
 * MaterialTextView and a MaterialToolbar. The root is exposed twice, through getRoot and through
 * jlSearchProfilesRootContainer, and both refer to the same object. bind requires the three child
 * ids and throws on the first one that is absent.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class FragmentLastSearchEditBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout flseContainer;

    @NonNull
    public final MaterialTextView flseEmptyMessage;

    @NonNull
    public final MaterialToolbar flseToolbar;

    /**
     * The same object as rootView; bind fills it by casting the root, not by a lookup.
     */
    @NonNull
    public final CoordinatorLayout jlSearchProfilesRootContainer;

    private FragmentLastSearchEditBinding(@NonNull CoordinatorLayout rootView,
            @NonNull FrameLayout flseContainer, @NonNull MaterialTextView flseEmptyMessage,
            @NonNull MaterialToolbar flseToolbar,
            @NonNull CoordinatorLayout jlSearchProfilesRootContainer) {
        this.rootView = rootView;
        this.flseContainer = flseContainer;
        this.flseEmptyMessage = flseEmptyMessage;
        this.flseToolbar = flseToolbar;
        this.jlSearchProfilesRootContainer = jlSearchProfilesRootContainer;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLastSearchEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLastSearchEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_last_search_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLastSearchEditBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            // The lookups stop at the first null. If flseContainer is absent, the later ids are
            // never searched and the error names flseContainer.
            id = R.id.flseContainer;
            // findChildViewById returns null when rootView is not a ViewGroup, so such a root
            // always fails here, on the first id.
            FrameLayout flseContainer = ViewBindings.findChildViewById(rootView, id);
            if (flseContainer == null) {
                break missingId;
            }

            id = R.id.flseEmptyMessage;
            MaterialTextView flseEmptyMessage = ViewBindings.findChildViewById(rootView, id);
            if (flseEmptyMessage == null) {
                break missingId;
            }

            id = R.id.flseToolbar;
            MaterialToolbar flseToolbar = ViewBindings.findChildViewById(rootView, id);
            if (flseToolbar == null) {
                break missingId;
            }

            // This field has no lookup or null check: the root itself is used, because
            // findChildViewById searches only below the root and never matches the root's own id.
            // A root that is not a CoordinatorLayout throws ClassCastException here.
            CoordinatorLayout jlSearchProfilesRootContainer = (CoordinatorLayout) rootView;

            return new FragmentLastSearchEditBinding((CoordinatorLayout) rootView, flseContainer,
                    flseEmptyMessage, flseToolbar, jlSearchProfilesRootContainer);
        }
        // getResourceName turns the numeric id back into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
