/*
 * Binds the fragment_add_review layout: a RelativeLayout root with a toolbar and two included
 * sub-layouts, each exposed through its own binding. bind finds each included view by ID and hands
 * it to that sub-layout's bind, so the whole tree is resolved in one pass. The first missing view,
 * at either level, ends binding with an exception. The inflate overloads just create the root and
 * call bind.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.valneZa.jobsCh.R;

public final class FragmentAddReviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Binding over an included sub-layout, built by AddCompanyReviewSuccessLayoutBinding.bind from
     * the view found under this ID.
     */
    @NonNull
    public final AddCompanyReviewSuccessLayoutBinding aacrAddCompanyReviewSuccessLayout;
    @NonNull
    public final AddCompanyReviewBinding aacrAddCompanyReviewView;
    @NonNull
    public final MaterialToolbar aacrToolbar;

    private FragmentAddReviewBinding(@NonNull RelativeLayout rootView,
            @NonNull AddCompanyReviewSuccessLayoutBinding aacrAddCompanyReviewSuccessLayout,
            @NonNull AddCompanyReviewBinding aacrAddCompanyReviewView,
            @NonNull MaterialToolbar aacrToolbar) {
        this.rootView = rootView;
        this.aacrAddCompanyReviewSuccessLayout = aacrAddCompanyReviewSuccessLayout;
        this.aacrAddCompanyReviewView = aacrAddCompanyReviewView;
        this.aacrToolbar = aacrToolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() { return rootView; }

    @NonNull
    public static FragmentAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView below, so the parent passed here only determines
        // layout parameters and must be non-null when attaching.
        View root = inflater.inflate(R.layout.fragment_add_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddReviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.aacrAddCompanyReviewSuccessLayout;
            View aacrAddCompanyReviewSuccessLayout = ViewBindings.findChildViewById(rootView, id);
            if (aacrAddCompanyReviewSuccessLayout == null) {
                break missingId;
            }
            // The sub-binding resolves its own children now. If one of them is missing, it throws
            // from inside this call, before the review view or toolbar are looked up.
            AddCompanyReviewSuccessLayoutBinding binding_aacrAddCompanyReviewSuccessLayout = AddCompanyReviewSuccessLayoutBinding.bind(aacrAddCompanyReviewSuccessLayout);

            id = R.id.aacrAddCompanyReviewView;
            View aacrAddCompanyReviewView = ViewBindings.findChildViewById(rootView, id);
            if (aacrAddCompanyReviewView == null) {
                break missingId;
            }
            AddCompanyReviewBinding binding_aacrAddCompanyReviewView = AddCompanyReviewBinding.bind(aacrAddCompanyReviewView);

            // The toolbar is checked last, so if all three views are absent the exception names
            // aacrAddCompanyReviewSuccessLayout, not the toolbar.
            id = R.id.aacrToolbar;
            MaterialToolbar aacrToolbar = ViewBindings.findChildViewById(rootView, id);
            if (aacrToolbar == null) {
                break missingId;
            }

            return new FragmentAddReviewBinding((RelativeLayout) rootView,
                    binding_aacrAddCompanyReviewSuccessLayout, binding_aacrAddCompanyReviewView,
                    aacrToolbar);
        }
        // This line is reached only through a break, with id holding the ID of the view that was
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
