/*
 * Binds the card_settings layout, a ConstraintLayout holding a header and a RecyclerView. bind
 * finds the header view and wraps it in its own CardDefaultHeaderBinding, then finds the list. The
 * nested binding is stored instead of the raw header view, so callers reach the header's parts
 * through csHeaderWrapper. A missing view ends in a NullPointerException naming its id.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class CardSettingsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * A binding object rather than a view. It is built by CardDefaultHeaderBinding.bind from the
     * header view found under this card.
     */
    @NonNull
    public final CardDefaultHeaderBinding csHeaderWrapper;
    @NonNull
    public final RecyclerView csRecyclerView;

    private CardSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull CardDefaultHeaderBinding csHeaderWrapper, @NonNull RecyclerView csRecyclerView) {
        this.rootView = rootView;
        this.csHeaderWrapper = csHeaderWrapper;
        this.csRecyclerView = csRecyclerView;
    }

    @NonNull
    public static CardSettingsBinding bind(@NonNull View view) {
        // id starts at the header id and moves to csRecyclerView only after that lookup fails, so
        // the message names whichever view was missing first.
        int id = R.id.csHeaderWrapper;
        View csHeaderWrapper = ViewBindings.findChildViewById(view, R.id.csHeaderWrapper);
        if (csHeaderWrapper != null) {
            // The nested bind runs before csRecyclerView is searched. Anything it throws
            // propagates from here, so this method's own message is never built in that case.
            CardDefaultHeaderBinding binding_csHeaderWrapper = CardDefaultHeaderBinding.bind(csHeaderWrapper);
            RecyclerView csRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.csRecyclerView);
            if (csRecyclerView != null) {
                return new CardSettingsBinding((ConstraintLayout) view, binding_csHeaderWrapper, csRecyclerView);
            }
            // Set only on the failure path, because the recycler lookup is the last one and
            // success returns above.
            id = R.id.csRecyclerView;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same contract as the other inflate methods: attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.card_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Always the view passed to bind, cast to ConstraintLayout.
        return this.rootView;
    }
}
