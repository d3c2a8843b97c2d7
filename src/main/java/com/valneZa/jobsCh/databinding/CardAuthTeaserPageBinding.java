/*
 * Binds the card_auth_teaser_page layout: a ConstraintLayout root with a description, an image and
 * a title. Callers either inflate the layout through the overloads, which forward the new root to
 * bind, or call bind on an existing root. bind resolves the three IDs in a fixed order and only
 * then builds the instance, so each public field refers to a view that was found.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class CardAuthTeaserPageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Public and final, so callers work on these views directly but cannot replace the references
     * after binding.
     */
    @NonNull
    public final TextView catpDescriptionTextView;

    @NonNull
    public final ImageView catpImageView;

    @NonNull
    public final TextView catpTitleTextView;

    private CardAuthTeaserPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView catpDescriptionTextView, @NonNull ImageView catpImageView,
            @NonNull TextView catpTitleTextView) {
        this.rootView = rootView;
        this.catpDescriptionTextView = catpDescriptionTextView;
        this.catpImageView = catpImageView;
        this.catpTitleTextView = catpTitleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardAuthTeaserPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with parent but with attachToRoot false yields the layout's own root, with layout
     * params suited to parent. addView then attaches it if asked, which needs parent to be
     * non-null.
     */
    @NonNull
    public static CardAuthTeaserPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_auth_teaser_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardAuthTeaserPageBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // The description is looked up first, so when it and the title are both missing, the
        // exception names catpDescriptionTextView.
        missingId: {
            id = R.id.catpDescriptionTextView;
            TextView catpDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (catpDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.catpImageView;
            ImageView catpImageView = ViewBindings.findChildViewById(rootView, id);
            if (catpImageView == null) {
                break missingId;
            }

            id = R.id.catpTitleTextView;
            TextView catpTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (catpTitleTextView == null) {
                break missingId;
            }

            // Throws a ClassCastException if rootView is not a ConstraintLayout, even though all
            // three children were found.
            return new CardAuthTeaserPageBinding((ConstraintLayout) rootView,
                    catpDescriptionTextView, catpImageView, catpTitleTextView);
        }
        // The ID is resolved to its resource name, such as "com.valneZa.jobsCh:id/catpImageView",
        // so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
