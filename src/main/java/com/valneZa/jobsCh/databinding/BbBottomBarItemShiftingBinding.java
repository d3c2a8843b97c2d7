/*
 * Binds the icon and title of the bb_bottom_bar_item_shifting layout, which is inflated straight
 * into a required parent rather than built as a separate tree. inflate attaches the views and
 * binds the parent, and bind checks the icon id and then the title id, throwing a
 * NullPointerException that names the first one not found. The fields mirror
 * BbBottomBarItemFixedBinding, differing only in the layout inflated.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class BbBottomBarItemShiftingBinding implements ViewBinding {
    /**
     * The parent that received the layout's views, kept as a plain View since bind does not cast
     * it.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView bbBottomBarIcon;

    @NonNull
    public final TextView bbBottomBarTitle;

    private BbBottomBarItemShiftingBinding(@NonNull View rootView,
            @NonNull AppCompatImageView bbBottomBarIcon, @NonNull TextView bbBottomBarTitle) {
        this.rootView = rootView;
        this.bbBottomBarIcon = bbBottomBarIcon;
        this.bbBottomBarTitle = bbBottomBarTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * A null parent is rejected first, because the views are attached to it and it then acts as
     * the root passed to bind.
     */
    @NonNull
    public static BbBottomBarItemShiftingBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.bb_bottom_bar_item_shifting, parent);
        return bind(parent);
    }

    /**
     * Works on any view whose descendants include both ids, including a parent that was filled
     * before this call.
     */
    @NonNull
    public static BbBottomBarItemShiftingBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.bb_bottom_bar_icon;
            AppCompatImageView bbBottomBarIcon = ViewBindings.findChildViewById(rootView, id);
            if (bbBottomBarIcon == null) {
                break missingId;
            }

            id = R.id.bb_bottom_bar_title;
            TextView bbBottomBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (bbBottomBarTitle == null) {
                break missingId;
            }

            return new BbBottomBarItemShiftingBinding(rootView, bbBottomBarIcon, bbBottomBarTitle);
        }
        // Example: if the icon exists but bb_bottom_bar_title does not, id was last set to
        // R.id.bb_bottom_bar_title and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
