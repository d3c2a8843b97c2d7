/*
 * Gives typed access to the row_review_comment layout. Its LinearLayout root holds a comment
 * layout, title, comment and date texts, an expand button, another LinearLayout and a nested
 * translated-review section. bind looks up these seven children by ID in field order and casts
 * each one, then turns the last into a TranslatedReviewBinding before calling the private
 * constructor. The first missing ID ends the chain with a NullPointerException that names it. Both
 * inflate overloads end in bind, so they fail the same way.
 */
package com.valneZa.jobsCh.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.valneZa.jobsCh.R;

public final class RowReviewCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ConstraintLayout rrcCommentLayout;
    @NonNull
    public final TextView rrcCommentTextView;
    /**
     * This field is typed as MaterialTextView, narrower than the other text fields, so the view
     * under this ID must be that class or bind throws ClassCastException.
     */
    @NonNull
    public final MaterialTextView rrcCommentTitle;
    @NonNull
    public final TextView rrcDateTextView;
    @NonNull
    public final ImageButton rrcExpandButton;
    /**
     * This LinearLayout is found as a child by its own ID and is separate from the root, which is
     * also a LinearLayout.
     */
    @NonNull
    public final LinearLayout rrcExplandLayout;
    /**
     * This field is a nested binding rather than a view: bind passes the child found under
     * R.id.rrcTranslatedView to TranslatedReviewBinding.bind and stores the result.
     */
    @NonNull
    public final TranslatedReviewBinding rrcTranslatedView;
    
    /**
     * The constructor is private and only bind calls it, after every lookup succeeded, so no
     * argument reaches it null.
     */
    private RowReviewCommentBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout rrcCommentLayout, @NonNull TextView rrcCommentTextView, @NonNull MaterialTextView rrcCommentTitle, @NonNull TextView rrcDateTextView, @NonNull ImageButton rrcExpandButton, @NonNull LinearLayout rrcExplandLayout, @NonNull TranslatedReviewBinding rrcTranslatedView) {
        this.rootView = rootView;
        this.rrcCommentLayout = rrcCommentLayout;
        this.rrcCommentTextView = rrcCommentTextView;
        this.rrcCommentTitle = rrcCommentTitle;
        this.rrcDateTextView = rrcDateTextView;
        this.rrcExpandButton = rrcExpandButton;
        this.rrcExplandLayout = rrcExplandLayout;
        this.rrcTranslatedView = rrcTranslatedView;
    }
    
    @NonNull
    public static RowReviewCommentBinding bind(@NonNull View view) {
        // Every lookup overwrites n first, so the message after the chain names the first absent
        // view. For example, a missing rrcExpandButton leaves n at R.id.rrcExpandButton after the
        // four earlier IDs were found.
        int n = R.id.rrcCommentLayout;
        // child is declared as Object and cast at each step, so a view whose class differs from
        // the field's type fails with ClassCastException, not the missing-view message.
        Object child = ViewBindings.findChildViewById(view, n);
        if (child != null) {
            final ConstraintLayout rrcCommentLayout = (ConstraintLayout)child;
            n = R.id.rrcCommentTextView;
            child = ViewBindings.findChildViewById(view, n);
            if (child != null) {
                final TextView rrcCommentTextView = (TextView)child;
                n = R.id.rrcCommentTitle;
                child = ViewBindings.findChildViewById(view, n);
                if (child != null) {
                    final MaterialTextView rrcCommentTitle = (MaterialTextView)child;
                    n = R.id.rrcDateTextView;
                    child = ViewBindings.findChildViewById(view, n);
                    if (child != null) {
                        final TextView rrcDateTextView = (TextView)child;
                        n = R.id.rrcExpandButton;
                        child = ViewBindings.findChildViewById(view, n);
                        if (child != null) {
                            final ImageButton rrcExpandButton = (ImageButton)child;
                            n = R.id.rrcExplandLayout;
                            child = ViewBindings.findChildViewById(view, n);
                            if (child != null) {
                                final LinearLayout rrcExplandLayout = (LinearLayout)child;
                                n = R.id.rrcTranslatedView;
                                child = ViewBindings.findChildViewById(view, n);
                                if (child != null) {
                                    // The translated section is bound last, inside the constructor
                                    // call; any exception from TranslatedReviewBinding.bind leaves
                                    // this method before an instance exists, and view itself is
                                    // cast to LinearLayout here.
                                    return new RowReviewCommentBinding((LinearLayout)view, rrcCommentLayout, rrcCommentTextView, rrcCommentTitle, rrcDateTextView, rrcExpandButton, rrcExplandLayout, TranslatedReviewBinding.bind((View)child));
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null; getResourceName turns n into a
        // readable resource name for the message.
        Resources resources = view.getResources();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Missing required view with ID: ");
        stringBuilder.append(resources.getResourceName(n));
        throw new NullPointerException(stringBuilder.toString());
    }

    @NonNull
    public static RowReviewCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload delegates with no parent, so the root gets no container-derived layout
        // params and is not added anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflated without attaching so the parent supplies layout params only; attachToParent true
     * requires a non-null parent or addView throws NullPointerException.
     */
    @NonNull
    public static RowReviewCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_review_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional add, so a bind failure still leaves root inside parent.
        return RowReviewCommentBinding.bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // This returns the object that was given to bind, as a LinearLayout.
        return this.rootView;
    }
}
