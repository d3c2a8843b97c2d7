/*
 * Binds the regions screen: apply and cancel buttons, a content container, a layout holding the
 * floating buttons and a material toolbar, all under a ConstraintLayout root. bind resolves the
 * five children by id in declaration order and throws on the first one missing, so a returned
 * binding always carries every view. Both inflate overloads build the view tree from
 * fragment_regions and go through bind.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.valneZa.jobsCh.R;

public final class FragmentRegionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button frBtnApply;
    @NonNull
    public final Button frBtnCancel;
    @NonNull
    public final LinearLayout frContainer;
    @NonNull
    public final LinearLayout frFloatingButtonsLayout;
    @NonNull
    public final MaterialToolbar frToolbar;

    private FragmentRegionsBinding(@NonNull ConstraintLayout rootView, @NonNull Button frBtnApply, @NonNull Button frBtnCancel, @NonNull LinearLayout frContainer, @NonNull LinearLayout frFloatingButtonsLayout, @NonNull MaterialToolbar frToolbar) {
        this.rootView = rootView;
        this.frBtnApply = frBtnApply;
        this.frBtnCancel = frBtnCancel;
        this.frContainer = frContainer;
        this.frFloatingButtonsLayout = frFloatingButtonsLayout;
        this.frToolbar = frToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentRegionsBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so the throw at the end reports that one; e.g. a
        // layout without frContainer fails with id set to R.id.frContainer, after both buttons
        // were found.
        int id = R.id.frBtnApply;
        Button frBtnApply = ViewBindings.findChildViewById(rootView, id);
        if (frBtnApply != null) {
            id = R.id.frBtnCancel;
            Button frBtnCancel = ViewBindings.findChildViewById(rootView, id);
            if (frBtnCancel != null) {
                id = R.id.frContainer;
                LinearLayout frContainer = ViewBindings.findChildViewById(rootView, id);
                if (frContainer != null) {
                    id = R.id.frFloatingButtonsLayout;
                    LinearLayout frFloatingButtonsLayout = ViewBindings.findChildViewById(rootView, id);
                    if (frFloatingButtonsLayout != null) {
                        id = R.id.frToolbar;
                        MaterialToolbar frToolbar = ViewBindings.findChildViewById(rootView, id);
                        if (frToolbar != null) {
                            // Built only when all five lookups succeed; the cast requires the root
                            // to be a ConstraintLayout or throws ClassCastException.
                            return new FragmentRegionsBinding((ConstraintLayout) rootView, frBtnApply, frBtnCancel,
                                    frContainer, frFloatingButtonsLayout, frToolbar);
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing numeric id into a readable resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentRegionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root's layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRegionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflated unattached even when attachToParent is true; the manual addView below then
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_regions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
