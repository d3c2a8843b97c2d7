/*
 * Binds filter_detail_layout, whose root is a FilterDetailViewImpl with a RecyclerView, a Button,
 * a plain View, a LinearLayout and a MaterialToolbar beneath it, all required. Both inflate
 * overloads inflate the layout detached, optionally add it to parent, and call bind. bind looks up
 * the five ids in a fixed order, throws on the first that is absent, and otherwise casts the root
 * and stores everything in final fields.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.views.imlp.FilterDetailViewImpl;

public final class FilterDetailLayoutBinding implements ViewBinding {
    @NonNull
    private final FilterDetailViewImpl rootView;

    @NonNull
    public final RecyclerView afdRecyclerView;

    @NonNull
    public final Button bbwsBottomButton;

    @NonNull
    public final View bbwsBottomSeparatorView;

    @NonNull
    public final LinearLayout fdlBottomLayout;

    @NonNull
    public final MaterialToolbar fdlToolbar;

    /**
     * Private; bind is the only caller and has already checked that every view is non-null.
     */
    private FilterDetailLayoutBinding(
        @NonNull FilterDetailViewImpl rootView,
        @NonNull RecyclerView afdRecyclerView,
        @NonNull Button bbwsBottomButton,
        @NonNull View bbwsBottomSeparatorView,
        @NonNull LinearLayout fdlBottomLayout,
        @NonNull MaterialToolbar fdlToolbar
    ) {
        this.rootView = rootView;
        this.afdRecyclerView = afdRecyclerView;
        this.bbwsBottomButton = bbwsBottomButton;
        this.bbwsBottomSeparatorView = bbwsBottomSeparatorView;
        this.fdlBottomLayout = fdlBottomLayout;
        this.fdlToolbar = fdlToolbar;
    }

    @Override
    @NonNull
    public FilterDetailViewImpl getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so a non-null parent only supplies layout params. The view is
     * then added by hand when attachToParent is true, which throws at addView if parent is null.
     */
    @NonNull
    public static FilterDetailLayoutBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.filter_detail_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view may already be in parent, so a failed lookup leaves it
        // attached.
        return bind(root);
    }

    @NonNull
    public static FilterDetailLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // id is reassigned before each lookup so that the code after the block can name whichever
        // one failed. The order is afdRecyclerView, bbwsBottomButton, bbwsBottomSeparatorView,
        // fdlBottomLayout, fdlToolbar, so with only the toolbar missing the message ends in
        // id/fdlToolbar.
        missingId: {
            id = R.id.afdRecyclerView;
            RecyclerView afdRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (afdRecyclerView == null) {
                break missingId;
            }

            id = R.id.bbwsBottomButton;
            Button bbwsBottomButton = ViewBindings.findChildViewById(rootView, id);
            if (bbwsBottomButton == null) {
                break missingId;
            }

            id = R.id.bbwsBottomSeparatorView;
            View bbwsBottomSeparatorView = ViewBindings.findChildViewById(rootView, id);
            if (bbwsBottomSeparatorView == null) {
                break missingId;
            }

            id = R.id.fdlBottomLayout;
            LinearLayout fdlBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (fdlBottomLayout == null) {
                break missingId;
            }

            id = R.id.fdlToolbar;
            MaterialToolbar fdlToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fdlToolbar == null) {
                break missingId;
            }

            // The cast to FilterDetailViewImpl happens last, so a root of another class still
            // passes every lookup and then throws a ClassCastException.
            return new FilterDetailLayoutBinding((FilterDetailViewImpl) rootView, afdRecyclerView,
                bbwsBottomButton, bbwsBottomSeparatorView, fdlBottomLayout, fdlToolbar);
        }
        // The resource name is in the full package:id/entry form, for example
        // com.valneZa.jobsCh:id/afdRecyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
