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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

/**
 * Binds card_user_documents_empty_state. Its button uses the same id, cudButton, as
 * CardUserDocumentsBinding, so code holding only that id cannot tell which of the two layouts it
 * came from.
 */
public final class CardUserDocumentsEmptyStateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView caesImage;
    @NonNull
    public final TextView caesSubtitle;
    @NonNull
    public final MaterialTextView caesTitle;
    @NonNull
    public final MaterialButton cudButton;

    private CardUserDocumentsEmptyStateBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull MaterialTextView materialTextView, @NonNull MaterialButton materialButton) {
        this.rootView = constraintLayout;
        this.caesImage = imageView;
        this.caesSubtitle = textView;
        this.caesTitle = materialTextView;
        this.cudButton = materialButton;
    }

    @NonNull
    public static CardUserDocumentsEmptyStateBinding bind(@NonNull View view) {
        // i always names the lookup in progress, so the exception reports the first missing view.
        // caesTitle must be a MaterialTextView, while caesSubtitle may be any TextView.
        int i = R.id.caesImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.caesImage);
        if (imageView != null) {
            i = R.id.caesSubtitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.caesSubtitle);
            if (textView != null) {
                i = R.id.caesTitle;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.caesTitle);
                if (materialTextView != null) {
                    i = R.id.cudButton;
                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.cudButton);
                    if (materialButton != null) {
                        // The root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new CardUserDocumentsEmptyStateBinding((ConstraintLayout) view, imageView, textView, materialTextView, materialButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static CardUserDocumentsEmptyStateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CardUserDocumentsEmptyStateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true, viewGroup must be non-null, or addView throws after inflation has
        // already happened.
        View inflate = layoutInflater.inflate(R.layout.card_user_documents_empty_state, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
