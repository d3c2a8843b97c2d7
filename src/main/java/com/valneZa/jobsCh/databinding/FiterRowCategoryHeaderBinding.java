/*
 * Binds the fiter_row_category_header layout: a RelativeLayout root holding one title text view.
 * inflate creates the tree with an optional parent, adds it only when asked, and passes the new
 * root to bind. bind requires the title view and throws a NullPointerException naming its id when
 * it is absent.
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

public final class FiterRowCategoryHeaderBinding implements ViewBinding {
    /**
     * Root of the header; bind casts the given view to RelativeLayout, so another root type throws
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView chrTitleTextView;

    private FiterRowCategoryHeaderBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView chrTitleTextView) {
        this.rootView = rootView;
        this.chrTitleTextView = chrTitleTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the header without a parent, so the caller attaches getRoot itself.
     */
    @NonNull
    public static FiterRowCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the root by hand when requested; that path needs a
     * non-null parent or addView throws NullPointerException.
     */
    @NonNull
    public static FiterRowCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fiter_row_category_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can wrap an existing header view, which must hold chrTitleTextView below it.
     */
    @NonNull
    public static FiterRowCategoryHeaderBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId: {
            id = R.id.chrTitleTextView;
            TextView chrTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (chrTitleTextView == null) {
                break missingId;
            }

            return new FiterRowCategoryHeaderBinding((RelativeLayout) rootView, chrTitleTextView);
        }
        // With a single lookup, this is reached only when R.id.chrTitleTextView was not found, and
        // its resource name becomes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
