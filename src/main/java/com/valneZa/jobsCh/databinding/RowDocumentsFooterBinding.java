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

/**
 * Binds row_documents_footer, including a nested binding for the included add-documents button
 * layout.
 */
public final class RowDocumentsFooterBinding implements ViewBinding {
    @NonNull
    public final AddDocumentsButtonLayoutBinding ajadButtonInclude;

    @NonNull
    public final TextView ajadDocumentsSizeTextView;

    @NonNull
    public final Button ajadSaveButton;

    @NonNull
    private final LinearLayout rootView;

    private RowDocumentsFooterBinding(@NonNull LinearLayout linearLayout, @NonNull AddDocumentsButtonLayoutBinding addDocumentsButtonLayoutBinding, @NonNull TextView textView, @NonNull Button button) {
        this.rootView = linearLayout;
        this.ajadButtonInclude = addDocumentsButtonLayoutBinding;
        this.ajadDocumentsSizeTextView = textView;
        this.ajadSaveButton = button;
    }

    @NonNull
    public static RowDocumentsFooterBinding bind(@NonNull View view) {
        // i names the view being looked up, so the exception reports the first miss.
        int i = R.id.ajadButtonInclude;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.ajadButtonInclude);
        if (findChildViewById != null) {
            // The included view goes to its own binding class before the remaining lookups, and i
            // moves on only after that call returns.
            AddDocumentsButtonLayoutBinding bind = AddDocumentsButtonLayoutBinding.bind(findChildViewById);
            i = R.id.ajadDocumentsSizeTextView;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.ajadDocumentsSizeTextView);
            if (textView != null) {
                i = R.id.ajadSaveButton;
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.ajadSaveButton);
                if (button != null) {
                    // The root must be a LinearLayout. It is cast only after all lookups succeed.
                    return new RowDocumentsFooterBinding((LinearLayout) view, bind, textView, button);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static RowDocumentsFooterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RowDocumentsFooterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is used only for layout params. addView attaches the view when z is true,
        // which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.row_documents_footer, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
