/*
 * Gives typed references to a text row on a ConstraintLayout root: the main text, an empty-state
 * text, a show-more button, a plain View named as a shadow and a ConstraintLayout Group. The root
 * also serves as the container field, so bind looks up five children by ID. It checks them one
 * after another and builds the binding only if all five are found; otherwise it throws with the
 * name of the first missing ID. Both inflate overloads finish in bind.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;

public final class RowShowMoreTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Not looked up; bind stores the root itself here, so this and getRoot() return the same
     * object.
     */
    @NonNull
    public final ConstraintLayout cplContainer;
    @NonNull
    public final TextView cplEmptyText;
    /**
     * A ConstraintLayout helper that refers to other views by ID rather than holding content
     * itself.
     */
    @NonNull
    public final Group cplGroup;
    @NonNull
    public final Button cplShowMoreButton;
    @NonNull
    public final TextView cplText;
    @NonNull
    public final View cplWhiteShadow;

    private RowShowMoreTextBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ConstraintLayout cplContainer,
                                   @NonNull TextView cplEmptyText,
                                   @NonNull Group cplGroup,
                                   @NonNull Button cplShowMoreButton,
                                   @NonNull TextView cplText,
                                   @NonNull View cplWhiteShadow) {
        this.rootView = rootView;
        this.cplContainer = cplContainer;
        this.cplEmptyText = cplEmptyText;
        this.cplGroup = cplGroup;
        this.cplShowMoreButton = cplShowMoreButton;
        this.cplText = cplText;
        this.cplWhiteShadow = cplWhiteShadow;
    }

    @NonNull
    public static RowShowMoreTextBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a root of another type throws ClassCastException
        // before any child is searched.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // missingId is moved forward before each of the five lookups. Example: if the empty text,
        // group and button are found but cplText is not, missingId is cplText when the exception
        // is built.
        int missingId = R.id.cplEmptyText;
        TextView cplEmptyText = (TextView) ViewBindings.findChildViewById(view, R.id.cplEmptyText);
        if (cplEmptyText != null) {
            missingId = R.id.cplGroup;
            Group group = (Group) ViewBindings.findChildViewById(view, R.id.cplGroup);
            if (group != null) {
                missingId = R.id.cplShowMoreButton;
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.cplShowMoreButton);
                if (button != null) {
                    missingId = R.id.cplText;
                    TextView cplText = (TextView) ViewBindings.findChildViewById(view, R.id.cplText);
                    if (cplText != null) {
                        missingId = R.id.cplWhiteShadow;
                        // The shadow is kept as a plain View with no cast, so any view type with
                        // this ID is accepted.
                        View cplWhiteShadow = ViewBindings.findChildViewById(view, R.id.cplWhiteShadow);
                        if (cplWhiteShadow != null) {
                            // The root is passed twice, as rootView and as cplContainer.
                            return new RowShowMoreTextBinding(constraintLayout, constraintLayout, cplEmptyText, group, button, cplText, cplWhiteShadow);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static RowShowMoreTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RowShowMoreTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attachment stays false so the inflater returns the row root for bind rather than the
        // parent.
        View root = layoutInflater.inflate(R.layout.row_show_more_text, viewGroup, false);
        // A true attachToParent needs a non-null viewGroup, because addView is called on it
        // directly.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
