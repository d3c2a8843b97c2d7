/*
 * Binds the card_application_empty_state layout, whose ConstraintLayout root holds an image, a
 * subtitle and a title. The inflate overloads inflate that layout and pass the root to bind, which
 * looks up the three child IDs in order. It builds the instance only when all three are present;
 * otherwise it throws a NullPointerException naming the first one absent.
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

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class CardApplicationEmptyStateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView caesImage;

    @NonNull
    public final TextView caesSubtitle;

    @NonNull
    public final MaterialTextView caesTitle;

    /**
     * Reached only from bind, after each view has been checked for null.
     */
    private CardApplicationEmptyStateBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView caesImage, @NonNull TextView caesSubtitle,
            @NonNull MaterialTextView caesTitle) {
        this.rootView = rootView;
        this.caesImage = caesImage;
        this.caesSubtitle = caesSubtitle;
        this.caesTitle = caesTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardApplicationEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent only to get layout params and attaches with addView afterwards, so
     * parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static CardApplicationEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_application_empty_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardApplicationEmptyStateBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // Order affects only the message. If caesImage and caesTitle are both missing, id still
        // holds R.id.caesImage when the first break runs, so only that name is reported.
        missingId: {
            id = R.id.caesImage;
            ImageView caesImage = ViewBindings.findChildViewById(rootView, id);
            if (caesImage == null) {
                break missingId;
            }

            id = R.id.caesSubtitle;
            TextView caesSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (caesSubtitle == null) {
                break missingId;
            }

            id = R.id.caesTitle;
            MaterialTextView caesTitle = ViewBindings.findChildViewById(rootView, id);
            if (caesTitle == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout; any other type fails this cast after the three
            // lookups succeed.
            return new CardApplicationEmptyStateBinding((ConstraintLayout) rootView, caesImage, caesSubtitle, caesTitle);
        }
        // getResourceName turns id into a full name such as "com.valneZa.jobsCh:id/caesTitle" for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
