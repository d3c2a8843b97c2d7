/*
 * Binds the company_or_keyboard_filter_search_list_item layout, a FrameLayout root with one
 * suggestion text view, as used for rows of a suggestion list. inflate builds the tree with an
 * optional parent and adds it only on request, then passes the new root to bind. bind requires the
 * single text view and throws a NullPointerException with its resource name when it is not found.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class CompanyOrKeyboardFilterSearchListItemBinding implements ViewBinding {
    /**
     * Root of the row; bind casts the given view to FrameLayout, so another root type throws
     * ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView cokfsliSuggestionTextView;

    private CompanyOrKeyboardFilterSearchListItemBinding(@NonNull FrameLayout rootView,
            @NonNull TextView cokfsliSuggestionTextView) {
        this.rootView = rootView;
        this.cokfsliSuggestionTextView = cokfsliSuggestionTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the row with no parent, so it gets no parent layout params from inflation.
     */
    @NonNull
    public static CompanyOrKeyboardFilterSearchListItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params because attachToRoot is false; it must be non-null when
     * attachToParent is true, or addView throws NullPointerException.
     */
    @NonNull
    public static CompanyOrKeyboardFilterSearchListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.company_or_keyboard_filter_search_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds the new row's own root, so the lookup never reaches siblings already in parent.
        return bind(root);
    }

    /**
     * Lets a caller rebind a row view that already exists instead of inflating a new one.
     */
    @NonNull
    public static CompanyOrKeyboardFilterSearchListItemBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.cokfsliSuggestionTextView;
            TextView cokfsliSuggestionTextView = ViewBindings.findChildViewById(rootView, id);
            if (cokfsliSuggestionTextView == null) {
                break missingId;
            }

            return new CompanyOrKeyboardFilterSearchListItemBinding((FrameLayout) rootView,
                    cokfsliSuggestionTextView);
        }
        // Only one lookup precedes this, so the message always names
        // R.id.cokfsliSuggestionTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
