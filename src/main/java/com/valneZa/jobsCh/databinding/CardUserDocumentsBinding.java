/*
 * Binds card_user_documents: a ConstraintLayout root holding a MaterialButton, a RelativeLayout
 * wrapper and the app's UserDocumentListViewImpl. inflate builds the tree, optionally attaches it,
 * and passes its root to bind. bind finds the three children in order, casts each one and
 * constructs the binding, or throws a NullPointerException naming the first absent id.
 */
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

public final class CardUserDocumentsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton cudButton;
    @NonNull
    public final RelativeLayout cudListWrapper;
    /**
     * Typed as the app's UserDocumentListViewImpl, not as a plain RecyclerView. A view with this
     * id of another class fails the cast in bind.
     */
    @NonNull
    public final UserDocumentListViewImpl cudRecyclerView;

    private CardUserDocumentsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton cudButton, @NonNull RelativeLayout cudListWrapper, @NonNull UserDocumentListViewImpl cudRecyclerView) {
        this.rootView = rootView;
        this.cudButton = cudButton;
        this.cudListWrapper = cudListWrapper;
        this.cudRecyclerView = cudRecyclerView;
    }

    @NonNull
    public static CardUserDocumentsBinding bind(@NonNull View view) {
        // Lookups run in field order and stop at the first null. id is updated before each one, so
        // the message names that view.
        int id = R.id.cudButton;
        MaterialButton cudButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.cudButton);
        if (cudButton != null) {
            id = R.id.cudListWrapper;
            RelativeLayout cudListWrapper = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.cudListWrapper);
            if (cudListWrapper != null) {
                id = R.id.cudRecyclerView;
                UserDocumentListViewImpl cudRecyclerView = (UserDocumentListViewImpl) ViewBindings.findChildViewById(view, R.id.cudRecyclerView);
                if (cudRecyclerView != null) {
                    // The root is cast to ConstraintLayout only here, so a wrong root type is
                    // detected only after all three children have been found.
                    return new CardUserDocumentsBinding((ConstraintLayout) view, cudButton, cudListWrapper, cudRecyclerView);
                }
            }
        }
        // Example: with cudListWrapper absent, id was set to R.id.cudListWrapper just before its
        // lookup. cudRecyclerView is then never searched, and the message carries cudListWrapper's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CardUserDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add getRoot() to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardUserDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent. The inflated view, not the parent, is what bind
        // receives.
        View root = inflater.inflate(R.layout.card_user_documents, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
