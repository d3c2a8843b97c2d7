package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;

/**
 * The layout's only bound view is its root, so this binding holds one CardView under two names.
 */
public final class FragmentBottomSheetContainerBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final CardView fbscFragmentContainer;

    private FragmentBottomSheetContainerBinding(@NonNull CardView cardView, @NonNull CardView cardView2) {
        this.rootView = cardView;
        this.fbscFragmentContainer = cardView2;
    }

    @NonNull
    public static FragmentBottomSheetContainerBinding bind(@NonNull View view) {
        // No child lookup happens here, so this explicit check is the only thing that rejects a
        // null root. A root that is not a CardView fails the cast below.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        CardView cardView = (CardView) view;
        return new FragmentBottomSheetContainerBinding(cardView, cardView);
    }

    @NonNull
    public static FragmentBottomSheetContainerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_bottom_sheet_container, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentBottomSheetContainerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }
}
