/*
 * Gives typed access to the activity_gallery layout: a FrameLayout root holding a ViewPager and an
 * appcompat Toolbar. bind finds the pager first, then the toolbar, and builds the immutable
 * binding only if both are present. Otherwise it reports the first missing id by resource name.
 * The inflate overloads create the tree and hand it to bind.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valneZa.jobsCh.R;

public final class ActivityGalleryBinding implements ViewBinding {
    @NonNull
    public final ViewPager agGalleryViewPager;
    /**
     * An androidx.appcompat Toolbar, so the layout must declare that type or a subclass of it for
     * the lookup to succeed.
     */
    @NonNull
    public final Toolbar agToolbar;
    @NonNull
    private final FrameLayout rootView;

    private ActivityGalleryBinding(@NonNull FrameLayout rootView, @NonNull ViewPager agGalleryViewPager, @NonNull Toolbar agToolbar) {
        this.rootView = rootView;
        this.agGalleryViewPager = agGalleryViewPager;
        this.agToolbar = agToolbar;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGalleryBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id before looking the view up, so breaking out of this block keeps
        // the id that failed.
        missingId: {
        id = R.id.agGalleryViewPager;
        ViewPager agGalleryViewPager = ViewBindings.findChildViewById(rootView, id);
        if (agGalleryViewPager == null) {
            break missingId;
        }

        id = R.id.agToolbar;
        Toolbar agToolbar = ViewBindings.findChildViewById(rootView, id);
        if (agToolbar == null) {
            break missingId;
        }

        // Reached only when both children were found. The root must be a FrameLayout, or the cast
        // throws ClassCastException.
        return new ActivityGalleryBinding((FrameLayout) rootView, agGalleryViewPager, agToolbar);
        }
        // For example, a layout without the pager stops at the first lookup, so the message names
        // agGalleryViewPager even if the toolbar is also missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the root manually if requested. A null
        // parent then makes addView fail.
        View root = inflater.inflate(R.layout.activity_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
