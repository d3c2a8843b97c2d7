/*
 * Binds card_user_document_bottom_part, whose views are inflated straight into a parent supplied
 * by the caller rather than under a root of their own. inflate adds the layout's views to that
 * parent and then binds the parent itself. As a result, rootView is the parent, and the button and
 * extension text are found beneath it.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class CardUserDocumentBottomPartBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final Button cudAddDocumentsButton;
    @NonNull
    public final TextView cudAllowedFileExtension;

    private CardUserDocumentBottomPartBinding(@NonNull View view, @NonNull Button button, @NonNull TextView textView) {
        this.rootView = view;
        this.cudAddDocumentsButton = button;
        this.cudAllowedFileExtension = textView;
    }

    @NonNull
    public static CardUserDocumentBottomPartBinding bind(@NonNull View view) {
        int i = R.id.cudAddDocumentsButton;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.cudAddDocumentsButton);
        if (button != null) {
            i = R.id.cudAllowedFileExtension;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.cudAllowedFileExtension);
            if (textView != null) {
                // The view is stored without a cast, so any View type is accepted as the root.
                return new CardUserDocumentBottomPartBinding(view, button, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * This class's only inflate method, and it requires a parent because the layout is attached to
     * that parent during inflation.
     */
    @NonNull
    public static CardUserDocumentBottomPartBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The two-argument inflate attaches the layout to viewGroup. Its return value is
            // dropped because bind is given viewGroup directly.
            layoutInflater.inflate(R.layout.card_user_document_bottom_part, viewGroup);
            return bind(viewGroup);
        }
        // Reached only when the parent is null, despite the NonNull annotation. The message names
        // that argument.
        throw new NullPointerException("parent");
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
