/*
 * Binds the card_auth_teaser layout, whose root is an AuthTeaserCardView with one required child,
 * the login button. inflate creates the view tree, and bind checks for that button before storing
 * both the root and the button. A missing button ends in a NullPointerException that names its ID.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.cards.authteaser.view.AuthTeaserCardView;

public final class CardAuthTeaserBinding implements ViewBinding {
    @NonNull
    private final AuthTeaserCardView rootView;

    @NonNull
    public final Button catLoginButton;

    /**
     * Called only by bind, with the button already checked for null.
     */
    private CardAuthTeaserBinding(@NonNull AuthTeaserCardView rootView,
            @NonNull Button catLoginButton) {
        this.rootView = rootView;
        this.catLoginButton = catLoginButton;
    }

    @Override
    @NonNull
    public AuthTeaserCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardAuthTeaserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since addView is called on it.
     */
    @NonNull
    public static CardAuthTeaserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_auth_teaser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardAuthTeaserBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.catLoginButton;
            Button catLoginButton = ViewBindings.findChildViewById(rootView, id);
            if (catLoginButton == null) {
                break missingId;
            }

            // The root must be an AuthTeaserCardView, so binding any other root type fails here
            // with a ClassCastException even when the button was found.
            return new CardAuthTeaserBinding((AuthTeaserCardView) rootView, catLoginButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
