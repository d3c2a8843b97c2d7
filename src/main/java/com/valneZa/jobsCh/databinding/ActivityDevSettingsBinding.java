/*
 * Gives typed access to the activity_dev_settings layout: a LinearLayout root holding a
 * MaterialToolbar and a FrameLayout content area. bind finds the two children by id in a fixed
 * order, content then toolbar, and builds the immutable binding only when both exist. The inflate
 * overloads create the tree and delegate to bind.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.valneZa.jobsCh.R;

public final class ActivityDevSettingsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout adsContent;
    @NonNull
    public final MaterialToolbar adsToolbar;
    @NonNull
    private final LinearLayout rootView;

    private ActivityDevSettingsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adsContent, @NonNull MaterialToolbar adsToolbar) {
        this.rootView = rootView;
        this.adsContent = adsContent;
        this.adsToolbar = adsToolbar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDevSettingsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, and a failure breaks out of this block, so only the
        // first missing view is ever reported.
        missingId: {
        id = R.id.adsContent;
        FrameLayout adsContent = ViewBindings.findChildViewById(rootView, id);
        if (adsContent == null) {
            break missingId;
        }

        id = R.id.adsToolbar;
        MaterialToolbar adsToolbar = ViewBindings.findChildViewById(rootView, id);
        if (adsToolbar == null) {
            break missingId;
        }

        // Reached only when both children were found. The cast requires the root to be a
        // LinearLayout, otherwise ClassCastException.
        return new ActivityDevSettingsBinding((LinearLayout) rootView, adsContent, adsToolbar);
        }
        // Turns the failing id into its resource name. For example, a missing toolbar with content
        // present yields a message naming adsToolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityDevSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDevSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here; the root is added to it afterwards if
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_dev_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
