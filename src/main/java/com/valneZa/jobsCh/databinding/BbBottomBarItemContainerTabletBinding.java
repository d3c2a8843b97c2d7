/*
 * Binds the four views of bb_bottom_bar_item_container_tablet: a background overlay, an item
 * container, an outer container and a shadow. As in the non-tablet container binding, inflate adds
 * the layout's views straight into the supplied parent and then binds that parent, so the caller's
 * ViewGroup becomes the root. bind checks each id in a fixed order and reports the first one it
 * cannot find through a NullPointerException carrying its resource name.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class BbBottomBarItemContainerTabletBinding implements ViewBinding {
    /**
     * Whatever view bind was given, usually the parent passed to inflate; no cast is applied, so
     * any View type is accepted.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final View bbBottomBarBackgroundOverlay;

    @NonNull
    public final LinearLayout bbBottomBarItemContainer;

    @NonNull
    public final FrameLayout bbBottomBarOuterContainer;

    /**
     * Typed as a plain View, so callers get only View methods here, unlike the ImageView shadow in
     * the non-tablet binding.
     */
    @NonNull
    public final View bbBottomBarShadow;

    private BbBottomBarItemContainerTabletBinding(@NonNull View rootView,
            @NonNull View bbBottomBarBackgroundOverlay,
            @NonNull LinearLayout bbBottomBarItemContainer,
            @NonNull FrameLayout bbBottomBarOuterContainer, @NonNull View bbBottomBarShadow) {
        this.rootView = rootView;
        this.bbBottomBarBackgroundOverlay = bbBottomBarBackgroundOverlay;
        this.bbBottomBarItemContainer = bbBottomBarItemContainer;
        this.bbBottomBarOuterContainer = bbBottomBarOuterContainer;
        this.bbBottomBarShadow = bbBottomBarShadow;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Rejects a null parent up front, because the layout's views are attached to parent itself and
     * there is no other root to return.
     */
    @NonNull
    public static BbBottomBarItemContainerTabletBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.bb_bottom_bar_item_container_tablet, parent);
        // Works because the two-argument inflate attaches to the non-null parent, which then holds
        // the children bind looks for.
        return bind(parent);
    }

    /**
     * Can also bind a parent that was filled earlier; it only needs the four ids somewhere below
     * rootView.
     */
    @NonNull
    public static BbBottomBarItemContainerTabletBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.bb_bottom_bar_background_overlay;
            View bbBottomBarBackgroundOverlay = ViewBindings.findChildViewById(rootView, id);
            if (bbBottomBarBackgroundOverlay == null) {
                break missingId;
            }

            id = R.id.bb_bottom_bar_item_container;
            LinearLayout bbBottomBarItemContainer = ViewBindings.findChildViewById(rootView, id);
            if (bbBottomBarItemContainer == null) {
                break missingId;
            }

            id = R.id.bb_bottom_bar_outer_container;
            FrameLayout bbBottomBarOuterContainer = ViewBindings.findChildViewById(rootView, id);
            if (bbBottomBarOuterContainer == null) {
                break missingId;
            }

            id = R.id.bb_bottom_bar_shadow;
            View bbBottomBarShadow = ViewBindings.findChildViewById(rootView, id);
            if (bbBottomBarShadow == null) {
                break missingId;
            }

            return new BbBottomBarItemContainerTabletBinding(rootView, bbBottomBarBackgroundOverlay,
                    bbBottomBarItemContainer, bbBottomBarOuterContainer, bbBottomBarShadow);
        }
        // Example: with bb_bottom_bar_item_container absent, the lookup loop stops at the second
        // step, so the overlay is found but never used and the message names the item container
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
