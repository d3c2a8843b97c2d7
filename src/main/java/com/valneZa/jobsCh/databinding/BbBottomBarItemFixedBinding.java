/*
 * Binds the icon and title of a bb_bottom_bar_item_fixed layout whose views are inflated directly
 * into a caller's parent. inflate requires that parent, attaches the layout to it, and passes the
 * same parent to bind, which looks up the icon and then the title and throws a
 * NullPointerException naming whichever is missing first.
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

public final class BbBottomBarItemFixedBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView bbBottomBarIcon;

    @NonNull
    public final TextView bbBottomBarTitle;

    /**
     * Only bind calls this, once both views have been found.
     */
    private BbBottomBarItemFixedBinding(@NonNull View rootView,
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
     * The null check makes a missing parent fail before inflation, since the layout's views are
     * added to parent and parent becomes the root.
     */
    @NonNull
    public static BbBottomBarItemFixedBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.bb_bottom_bar_item_fixed, parent);
        return bind(parent);
    }

    /**
     * Icon is looked up before title, so if both are missing the error names bb_bottom_bar_icon.
     */
    @NonNull
    public static BbBottomBarItemFixedBinding bind(@NonNull View rootView) {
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

            return new BbBottomBarItemFixedBinding(rootView, bbBottomBarIcon, bbBottomBarTitle);
        }
        // id holds the id whose lookup returned null, turned here into its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
