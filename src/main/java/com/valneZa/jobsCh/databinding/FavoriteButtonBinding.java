/*
 * Binds the favorite_button layout, which is inflated straight into a required parent rather than
 * as a standalone view. Because of that, the binding's root is the parent itself, and bind finds
 * the FrameLayout and ImageView beneath it.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class FavoriteButtonBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout sjdFavoriteButton;

    @NonNull
    public final ImageView sjdivFavoriteImageView;

    private FavoriteButtonBinding(@NonNull View rootView,
            @NonNull FrameLayout sjdFavoriteButton,
            @NonNull ImageView sjdivFavoriteImageView) {
        this.rootView = rootView;
        this.sjdFavoriteButton = sjdFavoriteButton;
        this.sjdivFavoriteImageView = sjdivFavoriteImageView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The only inflate overload, with no attachToParent flag. inflate(resource, parent) attaches
     * the inflated views to parent, and its return value is not kept, so bind is given parent. A
     * null parent is rejected with a NullPointerException naming it.
     */
    @NonNull
    public static FavoriteButtonBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.favorite_button, parent);
        return bind(parent);
    }

    @NonNull
    public static FavoriteButtonBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = R.id.sjdFavoriteButton;
            FrameLayout sjdFavoriteButton = ViewBindings.findChildViewById(rootView, id);
            if (sjdFavoriteButton == null) {
                break missingId;
            }

            id = R.id.sjdivFavoriteImageView;
            ImageView sjdivFavoriteImageView = ViewBindings.findChildViewById(rootView, id);
            if (sjdivFavoriteImageView == null) {
                break missingId;
            }

            // rootView is stored without a cast, so any View type is accepted as the root.
            return new FavoriteButtonBinding(rootView, sjdFavoriteButton, sjdivFavoriteImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
