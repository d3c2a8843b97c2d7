/*
 * Binds the bb_bottom_bar_item_fixed_tablet layout, whose root is a FrameLayout holding a single
 * required icon. Unlike the other bottom-bar item bindings, this layout is inflated as its own
 * tree: inflate builds it with or without a parent and then binds the returned root. bind needs
 * only the icon id and throws a NullPointerException with its resource name when it is absent.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class BbBottomBarItemFixedTabletBinding implements ViewBinding {
    /**
     * Root of the inflated tree; bind casts the given view to FrameLayout, so any other root type
     * throws ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView bbBottomBarIcon;

    private BbBottomBarItemFixedTabletBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView bbBottomBarIcon) {
        this.rootView = rootView;
        this.bbBottomBarIcon = bbBottomBarIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the tree with no parent; the caller attaches getRoot later.
     */
    @NonNull
    public static BbBottomBarItemFixedTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the root itself only when asked, which requires a
     * non-null parent in that case or addView throws NullPointerException.
     */
    @NonNull
    public static BbBottomBarItemFixedTabletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bb_bottom_bar_item_fixed_tablet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds the root of the new tree, not parent, so the icon is searched only within this
        // layout.
        return bind(root);
    }

    @NonNull
    public static BbBottomBarItemFixedTabletBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.bb_bottom_bar_icon;
            AppCompatImageView bbBottomBarIcon = ViewBindings.findChildViewById(rootView, id);
            if (bbBottomBarIcon == null) {
                break missingId;
            }

            return new BbBottomBarItemFixedTabletBinding((FrameLayout) rootView, bbBottomBarIcon);
        }
        // With one lookup, id here is always R.id.bb_bottom_bar_icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
