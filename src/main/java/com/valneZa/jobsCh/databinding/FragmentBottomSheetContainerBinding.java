/*
 * Wraps the fragment_bottom_sheet_container layout, whose root is a CardView that is itself the
 * only bound view, so binding needs no child lookup.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.R;

public final class FragmentBottomSheetContainerBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;
    @NonNull
    public final CardView fbscFragmentContainer;

    /**
     * Both fields receive the same CardView, so getRoot and fbscFragmentContainer refer to one
     * object.
     */
    private FragmentBottomSheetContainerBinding(@NonNull CardView rootView, @NonNull CardView fbscFragmentContainer) {
        this.rootView = rootView;
        this.fbscFragmentContainer = fbscFragmentContainer;
    }

    @NonNull
    public static FragmentBottomSheetContainerBinding bind(@NonNull View view) {
        // This explicit check throws a NullPointerException with the message rootView. A view that
        // is not a CardView instead fails the cast below with ClassCastException.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        CardView fbscFragmentContainer = (CardView) view;
        return new FragmentBottomSheetContainerBinding(fbscFragmentContainer, fbscFragmentContainer);
    }

    @NonNull
    public static FragmentBottomSheetContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_container, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBottomSheetContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so no layout params are created for the root.
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }
}
