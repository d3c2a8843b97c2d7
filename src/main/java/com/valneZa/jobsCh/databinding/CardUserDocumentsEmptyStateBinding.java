/*
 * Binds card_user_documents_empty_state, a ConstraintLayout with an image, a subtitle, a title and
 * a button. inflate builds the tree, attaches it if asked, then calls bind. bind finds the four
 * views in field order, casts each one and the root, and throws a NullPointerException naming the
 * first id it cannot find. The button uses R.id.cudButton, the same id and field name as the
 * button in CardUserDocumentsBinding.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class CardUserDocumentsEmptyStateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Any ImageView subclass passes the cast in bind.
     */
    @NonNull
    public final ImageView caesImage;
    @NonNull
    public final TextView caesSubtitle;
    @NonNull
    public final MaterialTextView caesTitle;
    /**
     * Shares R.id.cudButton with CardUserDocumentsBinding, so both cards expose their button under
     * one id and one field name.
     */
    @NonNull
    public final MaterialButton cudButton;

    private CardUserDocumentsEmptyStateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView caesImage, @NonNull TextView caesSubtitle, @NonNull MaterialTextView caesTitle, @NonNull MaterialButton cudButton) {
        this.rootView = rootView;
        this.caesImage = caesImage;
        this.caesSubtitle = caesSubtitle;
        this.caesTitle = caesTitle;
        this.cudButton = cudButton;
    }

    @NonNull
    public static CardUserDocumentsEmptyStateBinding bind(@NonNull View view) {
        // id always names the lookup in progress, so the exception reports the first missing view.
        // caesTitle must be a MaterialTextView, while caesSubtitle may be any TextView.
        int id = R.id.caesImage;
        ImageView caesImage = (ImageView) ViewBindings.findChildViewById(view, R.id.caesImage);
        if (caesImage != null) {
            id = R.id.caesSubtitle;
            TextView caesSubtitle = (TextView) ViewBindings.findChildViewById(view, R.id.caesSubtitle);
            if (caesSubtitle != null) {
                id = R.id.caesTitle;
                MaterialTextView caesTitle = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.caesTitle);
                if (caesTitle != null) {
                    id = R.id.cudButton;
                    MaterialButton cudButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.cudButton);
                    if (cudButton != null) {
                        // Built only after all four lookups succeed. The root cast to
                        // ConstraintLayout comes last, so a wrong root type throws
                        // ClassCastException only at this point.
                        return new CardUserDocumentsEmptyStateBinding((ConstraintLayout) view, caesImage, caesSubtitle, caesTitle, cudButton);
                    }
                }
            }
        }
        // Example: a missing caesTitle leaves id at R.id.caesTitle, skips the cudButton lookup,
        // and puts caesTitle's resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CardUserDocumentsEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates on its own: no parent layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardUserDocumentsEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, or addView throws after inflation has
        // already happened.
        View root = inflater.inflate(R.layout.card_user_documents_empty_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws while attachToParent was true, the root has already been added to parent.
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
