/*
 * Binds the filter_row_typeahead layout, a RelativeLayout root holding two InputField children and
 * a TextView, plus a frtContainer field that refers to the root itself. bind resolves the children
 * by ID in order and throws for the first one it cannot find. The inflate overloads only produce
 * the root view and pass it to bind.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField;

public final class FilterRowTypeaheadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final InputField ffrtLocationTextLayout;
    @NonNull
    public final TextView frtCancelButton;
    /**
     * This is the same object as the root view, not a separate child. bind assigns it from the
     * cast root rather than from an ID lookup.
     */
    @NonNull
    public final RelativeLayout frtContainer;
    @NonNull
    public final InputField frtKeywordTextLayout;

    private FilterRowTypeaheadBinding(@NonNull RelativeLayout rootView,
            @NonNull InputField ffrtLocationTextLayout, @NonNull TextView frtCancelButton,
            @NonNull RelativeLayout frtContainer, @NonNull InputField frtKeywordTextLayout) {
        this.rootView = rootView;
        this.ffrtLocationTextLayout = ffrtLocationTextLayout;
        this.frtCancelButton = frtCancelButton;
        this.frtContainer = frtContainer;
        this.frtKeywordTextLayout = frtKeywordTextLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() { return rootView; }

    @NonNull
    public static FilterRowTypeaheadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterRowTypeaheadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters here, and the addView call below does the
        // attaching, so a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.filter_row_typeahead, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterRowTypeaheadBinding bind(@NonNull View rootView) {
        int id;
        // The first lookup that returns null breaks out with id still holding that view's ID.
        // Later lookups are skipped, so only one missing view is ever reported.
        missingId: {
            id = R.id.ffrtLocationTextLayout;
            InputField ffrtLocationTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (ffrtLocationTextLayout == null) {
                break missingId;
            }

            id = R.id.frtCancelButton;
            TextView frtCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (frtCancelButton == null) {
                break missingId;
            }

            // The container needs no lookup because it is the root. The cast throws
            // ClassCastException if the inflated root is not a RelativeLayout.
            RelativeLayout frtContainer = (RelativeLayout) rootView;

            id = R.id.frtKeywordTextLayout;
            InputField frtKeywordTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (frtKeywordTextLayout == null) {
                break missingId;
            }

            return new FilterRowTypeaheadBinding((RelativeLayout) rootView,
                    ffrtLocationTextLayout, frtCancelButton, frtContainer, frtKeywordTextLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
