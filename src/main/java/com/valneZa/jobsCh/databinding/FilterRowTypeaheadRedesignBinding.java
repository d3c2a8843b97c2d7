/*
 * Binds the filter_row_typeahead_redesign layout, a LinearLayout root with two TextFieldView
 * children for keyword and location input. Inflating creates the tree and passes it to bind. bind
 * finds both children by ID, keyword first, and throws naming the first one absent.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;

public final class FilterRowTypeaheadRedesignBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextFieldView frtKeywordField;
    @NonNull
    public final TextFieldView frtLocationField;

    private FilterRowTypeaheadRedesignBinding(@NonNull LinearLayout rootView,
            @NonNull TextFieldView frtKeywordField, @NonNull TextFieldView frtLocationField) {
        this.rootView = rootView;
        this.frtKeywordField = frtKeywordField;
        this.frtLocationField = frtLocationField;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static FilterRowTypeaheadRedesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterRowTypeaheadRedesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the parent for layout parameters only, and
        // attaching happens in the addView call below. A true attachToParent therefore needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.filter_row_typeahead_redesign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterRowTypeaheadRedesignBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup so the error path after the block can name the view
        // that was not found. If both fields are missing, only frtKeywordField is reported.
        missingId: {
            id = R.id.frtKeywordField;
            TextFieldView frtKeywordField = ViewBindings.findChildViewById(rootView, id);
            if (frtKeywordField == null) {
                break missingId;
            }

            id = R.id.frtLocationField;
            TextFieldView frtLocationField = ViewBindings.findChildViewById(rootView, id);
            if (frtLocationField == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a root that is not a
            // LinearLayout fails with ClassCastException only when both children are present.
            return new FilterRowTypeaheadRedesignBinding((LinearLayout) rootView,
                    frtKeywordField, frtLocationField);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
