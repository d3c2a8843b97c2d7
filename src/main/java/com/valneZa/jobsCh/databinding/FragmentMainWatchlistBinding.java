/*
 * Binds fragment_main_watchlist: its CoordinatorLayout root, also exposed as fmwCoordinatorLayout,
 * plus a LinearLayout and a MaterialToolbar found beneath it. bind needs both child ids. The first
 * absent one ends the lookups and is reported in a NullPointerException.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.valneZa.jobsCh.R;

public final class FragmentMainWatchlistBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The same object as rootView; it is set from the cast of the root in bind and is never looked
     * up.
     */
    @NonNull
    public final CoordinatorLayout fmwCoordinatorLayout;

    @NonNull
    public final LinearLayout fmwFavoritesContainer;

    @NonNull
    public final MaterialToolbar fmwToolbar;

    private FragmentMainWatchlistBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout fmwCoordinatorLayout,
            @NonNull LinearLayout fmwFavoritesContainer, @NonNull MaterialToolbar fmwToolbar) {
        this.rootView = rootView;
        this.fmwCoordinatorLayout = fmwCoordinatorLayout;
        this.fmwFavoritesContainer = fmwFavoritesContainer;
        this.fmwToolbar = fmwToolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the returned root is detached and gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainWatchlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main_watchlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainWatchlistBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            // This cast runs before id is first assigned. If the root is not a CoordinatorLayout,
            // the ClassCastException escapes at once, so the missing-view message below is reached
            // only after a failed child lookup, when id is already set.
            CoordinatorLayout fmwCoordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.fmwFavoritesContainer;
            LinearLayout fmwFavoritesContainer = ViewBindings.findChildViewById(rootView, id);
            if (fmwFavoritesContainer == null) {
                break missingId;
            }

            id = R.id.fmwToolbar;
            // If fmwFavoritesContainer was found but this lookup fails, the error names
            // fmwToolbar, because id was reassigned just above.
            MaterialToolbar fmwToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fmwToolbar == null) {
                break missingId;
            }

            return new FragmentMainWatchlistBinding((CoordinatorLayout) rootView,
                    fmwCoordinatorLayout, fmwFavoritesContainer, fmwToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
