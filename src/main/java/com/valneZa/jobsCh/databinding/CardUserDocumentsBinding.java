package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.jobapply.ui.views.UserDocumentListViewImpl;

/**
 * Binds card_user_documents. cudRecyclerView is typed as the custom UserDocumentListViewImpl, so
 * the layout must declare that class for this id or the cast in bind fails.
 */
public final class CardUserDocumentsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton cudButton;
    @NonNull
    public final RelativeLayout cudListWrapper;
    @NonNull
    public final UserDocumentListViewImpl cudRecyclerView;

    private CardUserDocumentsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton materialButton, @NonNull RelativeLayout relativeLayout, @NonNull UserDocumentListViewImpl userDocumentListViewImpl) {
        this.rootView = constraintLayout;
        this.cudButton = materialButton;
        this.cudListWrapper = relativeLayout;
        this.cudRecyclerView = userDocumentListViewImpl;
    }

    @NonNull
    public static CardUserDocumentsBinding bind(@NonNull View view) {
        // Lookups run in field order and stop at the first null. i is updated before each one, so
        // the message names that view.
        int i = R.id.cudButton;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.cudButton);
        if (materialButton != null) {
            i = R.id.cudListWrapper;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.cudListWrapper);
            if (relativeLayout != null) {
                i = R.id.cudRecyclerView;
                // findChildViewById searches the whole tree below the root, so this view is found
                // whether or not it sits inside cudListWrapper.
                UserDocumentListViewImpl userDocumentListViewImpl = (UserDocumentListViewImpl) ViewBindings.findChildViewById(view, R.id.cudRecyclerView);
                if (userDocumentListViewImpl != null) {
                    return new CardUserDocumentsBinding((ConstraintLayout) view, materialButton, relativeLayout, userDocumentListViewImpl);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static CardUserDocumentsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CardUserDocumentsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z true requires a non-null viewGroup. The inflated view, not the parent, is what bind
        // receives.
        View inflate = layoutInflater.inflate(R.layout.card_user_documents, viewGroup, false);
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
