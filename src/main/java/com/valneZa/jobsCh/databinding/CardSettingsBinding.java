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
    @NonNull
    public final CardDefaultHeaderBinding csHeaderWrapper;
    @NonNull
    public final RecyclerView csRecyclerView;

    private CardSettingsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CardDefaultHeaderBinding cardDefaultHeaderBinding, @NonNull RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.csHeaderWrapper = cardDefaultHeaderBinding;
        this.csRecyclerView = recyclerView;
    }

    @NonNull
    public static CardSettingsBinding bind(@NonNull View view) {
        // i starts at the header id and moves to csRecyclerView only after that lookup fails, so
        // the message names whichever view was missing first.
        int i = R.id.csHeaderWrapper;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.csHeaderWrapper);
        if (findChildViewById != null) {
            // The header is an included layout bound by its own binding. Any failure inside
            // CardDefaultHeaderBinding.bind surfaces before the RecyclerView is checked.
            CardDefaultHeaderBinding bind = CardDefaultHeaderBinding.bind(findChildViewById);
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.csRecyclerView);
            if (recyclerView != null) {
                return new CardSettingsBinding((ConstraintLayout) view, bind, recyclerView);
            }
            i = R.id.csRecyclerView;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static CardSettingsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CardSettingsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Same contract as the other inflate methods: z true needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.card_settings, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
