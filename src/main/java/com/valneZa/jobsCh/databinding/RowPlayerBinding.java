/*
 * Gives row code typed access to the row_player layout's play button, player container frame,
 * preview group and thumbnail image. inflate creates the tree from the layout and hands the root
 * to bind, which resolves the four children one after another. Only a complete set yields an
 * instance; the first absent child ends the lookup with a NullPointerException carrying its
 * resource name.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class RowPlayerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView repPlayButton;

    @NonNull
    public final FrameLayout repPlayerContainer;

    /**
     * A ConstraintLayout Group draws nothing itself; it lists other views of the same
     * ConstraintLayout so their visibility can be changed together.
     */
    @NonNull
    public final Group repPreviewGroup;

    @NonNull
    public final ImageView repThumbnail;

    private RowPlayerBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView repPlayButton, @NonNull FrameLayout repPlayerContainer,
            @NonNull Group repPreviewGroup, @NonNull ImageView repThumbnail) {
        this.rootView = rootView;
        this.repPlayButton = repPlayButton;
        this.repPlayerContainer = repPlayerContainer;
        this.repPreviewGroup = repPreviewGroup;
        this.repThumbnail = repThumbnail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's own layout attributes from the XML cannot be turned into
        // layout params, and the view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowPlayerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes id before searching, so a break leaves id naming exactly the child
        // that was not found.
        missingId: {
            id = R.id.repPlayButton;
            AppCompatImageView repPlayButton = ViewBindings.findChildViewById(rootView, id);
            if (repPlayButton == null) {
                break missingId;
            }

            id = R.id.repPlayerContainer;
            FrameLayout repPlayerContainer = ViewBindings.findChildViewById(rootView, id);
            if (repPlayerContainer == null) {
                break missingId;
            }

            id = R.id.repPreviewGroup;
            Group repPreviewGroup = ViewBindings.findChildViewById(rootView, id);
            if (repPreviewGroup == null) {
                break missingId;
            }

            id = R.id.repThumbnail;
            ImageView repThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (repThumbnail == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a
            // ConstraintLayout, even when all four ids are found beneath it.
            return new RowPlayerBinding((ConstraintLayout) rootView, repPlayButton, repPlayerContainer, repPreviewGroup, repThumbnail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
