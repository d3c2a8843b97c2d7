/*
 * Binds the fragment_edit_search_profile layout, a RelativeLayout root that holds a RecyclerView
 * and a toolbar. inflate builds the tree and passes its root to bind. bind finds the list and the
 * toolbar below the root and calls the private constructor, or throws with the failed id's name if
 * either is missing. fespContentView is the root itself, so it and getRoot return one object.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.valneZa.jobsCh.R;

public final class FragmentEditSearchProfileBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout fespContentView;

    @NonNull
    public final RecyclerView fespRecyclerView;

    @NonNull
    public final MaterialToolbar fespToolbar;

    private FragmentEditSearchProfileBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout fespContentView, @NonNull RecyclerView fespRecyclerView,
            @NonNull MaterialToolbar fespToolbar) {
        this.rootView = rootView;
        this.fespContentView = fespContentView;
        this.fespRecyclerView = fespRecyclerView;
        this.fespToolbar = fespToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditSearchProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditSearchProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the layout root as the return value; the parent only supplies
        // LayoutParams, and adding to it is done below only when asked, with a non-null parent.
        View root = inflater.inflate(R.layout.fragment_edit_search_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEditSearchProfileBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            // Taken first and without a lookup, since the content view is the root. This cast runs
            // before id is assigned, but a failed cast throws ClassCastException and never reaches
            // the throw that reads id.
            RelativeLayout fespContentView = (RelativeLayout) rootView;

            id = R.id.fespRecyclerView;
            RecyclerView fespRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (fespRecyclerView == null) {
                break missingId;
            }

            id = R.id.fespToolbar;
            MaterialToolbar fespToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fespToolbar == null) {
                break missingId;
            }

            // rootView is passed twice, as the root and as fespContentView.
            return new FragmentEditSearchProfileBinding((RelativeLayout) rootView, fespContentView, fespRecyclerView, fespToolbar);
        }
        // id here is either R.id.fespRecyclerView or R.id.fespToolbar, whichever lookup came back
        // null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
