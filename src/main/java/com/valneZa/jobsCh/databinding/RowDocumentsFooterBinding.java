/*
 * Binds row_documents_footer, a LinearLayout root holding an included layout, a TextView and a
 * Button. bind finds the include by ID and wraps it in AddDocumentsButtonLayoutBinding, then finds
 * the other two views, so the footer binding carries a nested binding instead of a raw view. Both
 * inflate overloads end in bind, and any missing ID stops it with a NullPointerException.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.R;

public final class RowDocumentsFooterBinding implements ViewBinding {
    /**
     * A nested binding object rather than a View. It is built by
     * AddDocumentsButtonLayoutBinding.bind inside this class's bind.
     */
    @NonNull
    public final AddDocumentsButtonLayoutBinding ajadButtonInclude;

    @NonNull
    public final TextView ajadDocumentsSizeTextView;

    @NonNull
    public final Button ajadSaveButton;

    @NonNull
    private final LinearLayout rootView;

    private RowDocumentsFooterBinding(@NonNull LinearLayout rootView, @NonNull AddDocumentsButtonLayoutBinding ajadButtonInclude, @NonNull TextView ajadDocumentsSizeTextView, @NonNull Button ajadSaveButton) {
        this.rootView = rootView;
        this.ajadButtonInclude = ajadButtonInclude;
        this.ajadDocumentsSizeTextView = ajadDocumentsSizeTextView;
        this.ajadSaveButton = ajadSaveButton;
    }

    @NonNull
    public static RowDocumentsFooterBinding bind(@NonNull View view) {
        // id names the view being looked up, so the exception reports the first miss.
        int id = R.id.ajadButtonInclude;
        // The include is looked up as a plain View with no cast, and the nested bind call receives
        // it unchanged.
        View ajadButtonInclude = ViewBindings.findChildViewById(view, R.id.ajadButtonInclude);
        if (ajadButtonInclude != null) {
            // The included view goes to its own binding class before the remaining lookups, and id
            // moves on only after that call returns.
            AddDocumentsButtonLayoutBinding binding_ajadButtonInclude = AddDocumentsButtonLayoutBinding.bind(ajadButtonInclude);
            id = R.id.ajadDocumentsSizeTextView;
            TextView ajadDocumentsSizeTextView = (TextView) ViewBindings.findChildViewById(view, R.id.ajadDocumentsSizeTextView);
            if (ajadDocumentsSizeTextView != null) {
                id = R.id.ajadSaveButton;
                Button ajadSaveButton = (Button) ViewBindings.findChildViewById(view, R.id.ajadSaveButton);
                if (ajadSaveButton != null) {
                    // The root is cast to LinearLayout only after all lookups and the nested bind
                    // succeeded.
                    return new RowDocumentsFooterBinding((LinearLayout) view, binding_ajadButtonInclude, ajadDocumentsSizeTextView, ajadSaveButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * A null parent gives no container layout params and no attachment.
     */
    @NonNull
    public static RowDocumentsFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowDocumentsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. addView attaches the view when attachToParent is true,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.row_documents_footer, parent, false);
        // addView comes before bind, so if bind throws, parent already holds the inflated footer.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
