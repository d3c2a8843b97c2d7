/*
 * Holds the views of the filter_row_show_more_less layout, which is a FrameLayout root with one
 * required TextView. Either inflate call builds the view tree and passes it to bind. bind looks up
 * the child by ID and either returns a binding over both views or throws when the child is absent.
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

public final class FilterRowShowMoreLessBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView frsmlTitleTextView;

    private FilterRowShowMoreLessBinding(@NonNull FrameLayout rootView,
            @NonNull TextView frsmlTitleTextView) {
        this.rootView = rootView;
        this.frsmlTitleTextView = frsmlTitleTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() { return rootView; }

    @NonNull
    public static FilterRowShowMoreLessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterRowShowMoreLessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout parameters.
        // Attaching is done separately by addView below, so a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.filter_row_show_more_less, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterRowShowMoreLessBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block leaves id holding the lookup that failed, and the
        // code after the block turns that ID into a name for the error message.
        missingId: {
            id = R.id.frsmlTitleTextView;
            TextView frsmlTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (frsmlTitleTextView == null) {
                break missingId;
            }

            return new FilterRowShowMoreLessBinding((FrameLayout) rootView, frsmlTitleTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
