/*
 * Wraps the search_result_header layout, whose root is a BaseListHeaderViewImpl, and exposes that
 * root together with an AppCompatButton and a MaterialTextView child. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves the two children by id and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.base.ui.views.BaseListHeaderViewImpl;

public final class SearchResultHeaderBinding implements ViewBinding {
    @NonNull
    private final BaseListHeaderViewImpl rootView;
    /**
     * The same object as rootView: bind assigns both from the one root view.
     */
    @NonNull
    public final BaseListHeaderViewImpl lmlHeaderView;
    @NonNull
    public final AppCompatButton lmlMapButton;
    @NonNull
    public final MaterialTextView lmlRecordsCountTextView;

    private SearchResultHeaderBinding(@NonNull BaseListHeaderViewImpl rootView,
            @NonNull BaseListHeaderViewImpl lmlHeaderView, @NonNull AppCompatButton lmlMapButton,
            @NonNull MaterialTextView lmlRecordsCountTextView) {
        this.rootView = rootView;
        this.lmlHeaderView = lmlHeaderView;
        this.lmlMapButton = lmlMapButton;
        this.lmlRecordsCountTextView = lmlRecordsCountTextView;
    }

    @NonNull
    public static SearchResultHeaderBinding bind(@NonNull View rootView) {
        // The header is taken from the root itself, because findChildViewById searches only
        // descendants. The cast runs before any lookup, so a root of another class throws
        // ClassCastException even if both children exist.
        BaseListHeaderViewImpl lmlHeaderView = (BaseListHeaderViewImpl) rootView;

        // Stops at the first missing child view; id then holds its resource id.
        int id;
        // If lmlMapButton is missing, the block exits with id still set to R.id.lmlMapButton, and
        // lmlRecordsCountTextView is never looked up.
        missingId: {
            id = R.id.lmlMapButton;
            AppCompatButton lmlMapButton = ViewBindings.findChildViewById(rootView, id);
            if (lmlMapButton == null) {
                break missingId;
            }

            id = R.id.lmlRecordsCountTextView;
            MaterialTextView lmlRecordsCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (lmlRecordsCountTextView == null) {
                break missingId;
            }

            return new SearchResultHeaderBinding((BaseListHeaderViewImpl) rootView, lmlHeaderView, lmlMapButton,
                    lmlRecordsCountTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies LayoutParams here; attaching happens in the addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.search_result_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public BaseListHeaderViewImpl getRoot() {
        return rootView;
    }
}
