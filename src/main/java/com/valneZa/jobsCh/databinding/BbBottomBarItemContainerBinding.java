/*
 * Gives typed access to the overlay, item container, outer container and shadow views of the
 * bb_bottom_bar_item_container layout. Its views are inflated straight into a caller-supplied
 * parent, so that parent serves as the binding's root and is the view bind searches. inflate does
 * the attachment, then bind fetches the four children in order and throws a NullPointerException
 * naming the first missing id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class BbBottomBarItemContainerBinding implements ViewBinding {
    /**
     * The parent the layout was inflated into, or whatever view was passed to bind; held as a
     * plain View because bind does no cast.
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
     * Held as an ImageView here, whereas BbBottomBarItemContainerTabletBinding holds the same id
     * as a plain View.
     */
    @NonNull
    public final ImageView bbBottomBarShadow;

    private BbBottomBarItemContainerBinding(@NonNull View rootView,
            @NonNull View bbBottomBarBackgroundOverlay,
            @NonNull LinearLayout bbBottomBarItemContainer,
            @NonNull FrameLayout bbBottomBarOuterContainer,
            @NonNull ImageView bbBottomBarShadow) {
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
     * A parent is required because the two-argument LayoutInflater.inflate adds the inflated views
     * directly to it; the check turns a null argument into an immediate NullPointerException with
     * the message parent.
     */
    @NonNull
    public static BbBottomBarItemContainerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.bb_bottom_bar_item_container, parent);
        // Binds against parent, since with a non-null root inflate returns that same parent and
        // the layout's views now sit beneath it.
        return bind(parent);
    }

    /**
     * Looks up overlay, item container, outer container, then shadow; this order decides which id
     * the error reports when several are absent.
     */
    @NonNull
    public static BbBottomBarItemContainerBinding bind(@NonNull View rootView) {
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
            ImageView bbBottomBarShadow = ViewBindings.findChildViewById(rootView, id);
            if (bbBottomBarShadow == null) {
                break missingId;
            }

            return new BbBottomBarItemContainerBinding(rootView, bbBottomBarBackgroundOverlay,
                    bbBottomBarItemContainer, bbBottomBarOuterContainer, bbBottomBarShadow);
        }
        // Example: if only bb_bottom_bar_shadow is missing, the first three lookups pass, id is
        // left at R.id.bb_bottom_bar_shadow, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
