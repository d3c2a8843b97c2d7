/*
 * Holds typed references to the views of the fragment_job_apply_sent_preview layout: a
 * RecyclerView and an included toolbar, which is wrapped in its own binding. Callers either
 * inflate the layout, which hands the new root to bind, or call bind on a view they already have.
 * bind checks each required id in turn and throws if one is absent.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class FragmentJobApplySentPreviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView fjaspRecyclerView;

    @NonNull
    public final ToolbarGradientWithRightButtonBinding fjaspToolbar;

    private FragmentJobApplySentPreviewBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView fjaspRecyclerView,
            @NonNull ToolbarGradientWithRightButtonBinding fjaspToolbar) {
        this.rootView = rootView;
        this.fjaspRecyclerView = fjaspRecyclerView;
        this.fjaspToolbar = fjaspToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJobApplySentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent can supply layout params, so the root's layout_ attributes
        // from the layout resource are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJobApplySentPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the inflater returns the layout's own root
        // and not parent; a given parent only supplies layout params here.
        View root = inflater.inflate(R.layout.fragment_job_apply_sent_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJobApplySentPreviewBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.fjaspRecyclerView;
            RecyclerView fjaspRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (fjaspRecyclerView == null) {
                break missingId;
            }

            id = R.id.fjaspToolbar;
            View fjaspToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (fjaspToolbarView == null) {
                break missingId;
            }
            // Only the presence of the included toolbar's root view is checked here. That view is
            // then passed to ToolbarGradientWithRightButtonBinding.bind, and anything that call
            // throws propagates out of this method.
            ToolbarGradientWithRightButtonBinding fjaspToolbar = ToolbarGradientWithRightButtonBinding.bind(fjaspToolbarView);

            return new FragmentJobApplySentPreviewBinding((LinearLayout) rootView, fjaspRecyclerView,
                    fjaspToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
