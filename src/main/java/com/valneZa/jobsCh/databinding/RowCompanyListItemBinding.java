/*
 * Binds the row_company_list_item layout, a ConstraintLayout row with thirteen tracked children:
 * text views, images, a follow Button, a CompanyLogoView, a Barrier and a Group, a FrameLayout
 * wrapper, and a nested RatingListLvlBinding built from the view with id rcliRatingView. bind
 * resolves each child in field order through nested null checks and builds the holder only when
 * every lookup succeeds, so all public fields are non-null afterwards. inflate inflates the row
 * detached, adds it to the parent if asked, then passes it to bind. getRoot returns the root typed
 * as ConstraintLayout.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.base.card.views.CompanyLogoView;

public final class RowCompanyListItemBinding implements ViewBinding {
    /**
     * This is the root given to bind, stored after its cast to ConstraintLayout, and every child
     * field below was found under it.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Barrier and Group are ConstraintLayout helper views. bind looks them up like any other
     * child, and they must be in the layout for bind to succeed.
     */
    @NonNull
    public final Barrier rcliBarrier;
    @NonNull
    public final ImageView rcliCompanyImageView;
    @NonNull
    public final TextView rcliDistanceTextView;
    @NonNull
    public final Button rcliFollowButton;
    @NonNull
    public final CompanyLogoView rcliImageWrapper;
    @NonNull
    public final Group rcliLocationGroup;
    @NonNull
    public final ImageView rcliLocationImageView;
    @NonNull
    public final TextView rcliPlaceTextView;
    /**
     * Holds a nested binding rather than a view. RatingListLvlBinding.bind builds it from the view
     * found with id rcliRatingView.
     */
    @NonNull
    public final RatingListLvlBinding rcliRatingView;
    @NonNull
    public final ImageView rcliRightTopIconImageView;
    @NonNull
    public final FrameLayout rcliRightTopIconWrapper;
    @NonNull
    public final TextView rcliSecondTextView;
    @NonNull
    public final TextView rcliTitleTextView;

    /**
     * The constructor is private, so instances come only from bind, which passes only non-null
     * arguments; the constructor does no checks of its own.
     */
    private RowCompanyListItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier rcliBarrier, @NonNull ImageView rcliCompanyImageView, @NonNull TextView rcliDistanceTextView, @NonNull Button rcliFollowButton, @NonNull CompanyLogoView rcliImageWrapper, @NonNull Group rcliLocationGroup, @NonNull ImageView rcliLocationImageView, @NonNull TextView rcliPlaceTextView, @NonNull RatingListLvlBinding rcliRatingView, @NonNull ImageView rcliRightTopIconImageView, @NonNull FrameLayout rcliRightTopIconWrapper, @NonNull TextView rcliSecondTextView, @NonNull TextView rcliTitleTextView) {
        this.rootView = rootView;
        this.rcliBarrier = rcliBarrier;
        this.rcliCompanyImageView = rcliCompanyImageView;
        this.rcliDistanceTextView = rcliDistanceTextView;
        this.rcliFollowButton = rcliFollowButton;
        this.rcliImageWrapper = rcliImageWrapper;
        this.rcliLocationGroup = rcliLocationGroup;
        this.rcliLocationImageView = rcliLocationImageView;
        this.rcliPlaceTextView = rcliPlaceTextView;
        this.rcliRatingView = rcliRatingView;
        this.rcliRightTopIconImageView = rcliRightTopIconImageView;
        this.rcliRightTopIconWrapper = rcliRightTopIconWrapper;
        this.rcliSecondTextView = rcliSecondTextView;
        this.rcliTitleTextView = rcliTitleTextView;
    }

    /**
     * Also works on a view inflated elsewhere, as long as its root is a ConstraintLayout that
     * holds every id below.
     */
    @NonNull
    public static RowCompanyListItemBinding bind(@NonNull View rootView) {
        // Lookups go in field order and stop at the first null, and id always holds the id being
        // checked. A layout missing both rcliPlaceTextView and rcliTitleTextView reports only
        // rcliPlaceTextView.
        int id = R.id.rcliBarrier;
        // A view found under this id that is not a Barrier throws ClassCastException here. Each
        // typed lookup below behaves the same way, and in that case the NullPointerException
        // branch is never reached.
        Barrier rcliBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.rcliBarrier);
        if (rcliBarrier != null) {
            id = R.id.rcliCompanyImageView;
            ImageView rcliCompanyImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.rcliCompanyImageView);
            if (rcliCompanyImageView != null) {
                id = R.id.rcliDistanceTextView;
                TextView rcliDistanceTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.rcliDistanceTextView);
                if (rcliDistanceTextView != null) {
                    id = R.id.rcliFollowButton;
                    Button rcliFollowButton = (Button) ViewBindings.findChildViewById(rootView, R.id.rcliFollowButton);
                    if (rcliFollowButton != null) {
                        id = R.id.rcliImageWrapper;
                        // CompanyLogoView is an app class; bind only requires that the view with
                        // this id be one and does nothing else with it.
                        CompanyLogoView rcliImageWrapper = (CompanyLogoView) ViewBindings.findChildViewById(rootView, R.id.rcliImageWrapper);
                        if (rcliImageWrapper != null) {
                            id = R.id.rcliLocationGroup;
                            Group rcliLocationGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.rcliLocationGroup);
                            if (rcliLocationGroup != null) {
                                id = R.id.rcliLocationImageView;
                                ImageView rcliLocationImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.rcliLocationImageView);
                                if (rcliLocationImageView != null) {
                                    id = R.id.rcliPlaceTextView;
                                    TextView rcliPlaceTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.rcliPlaceTextView);
                                    if (rcliPlaceTextView != null) {
                                        id = R.id.rcliRatingView;
                                        // Found as a plain View, then handed to
                                        // RatingListLvlBinding.bind. id moves on to the next id
                                        // only after that call returns.
                                        View rcliRatingView = ViewBindings.findChildViewById(rootView, R.id.rcliRatingView);
                                        if (rcliRatingView != null) {
                                            // Nothing here catches exceptions, so any exception
                                            // thrown inside RatingListLvlBinding.bind leaves this
                                            // bind unchanged.
                                            RatingListLvlBinding binding_rcliRatingView = RatingListLvlBinding.bind(rcliRatingView);
                                            id = R.id.rcliRightTopIconImageView;
                                            ImageView rcliRightTopIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.rcliRightTopIconImageView);
                                            if (rcliRightTopIconImageView != null) {
                                                id = R.id.rcliRightTopIconWrapper;
                                                FrameLayout rcliRightTopIconWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.rcliRightTopIconWrapper);
                                                if (rcliRightTopIconWrapper != null) {
                                                    id = R.id.rcliSecondTextView;
                                                    TextView rcliSecondTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.rcliSecondTextView);
                                                    if (rcliSecondTextView != null) {
                                                        id = R.id.rcliTitleTextView;
                                                        TextView rcliTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.rcliTitleTextView);
                                                        if (rcliTitleTextView != null) {
                                                            // This is the only success exit: all thirteen
                                                            // lookups returned views, and the nested rating
                                                            // binding is passed in place of the raw rating view.
                                                            return new RowCompanyListItemBinding((ConstraintLayout) rootView, rcliBarrier, rcliCompanyImageView, rcliDistanceTextView, rcliFollowButton, rcliImageWrapper, rcliLocationGroup, rcliLocationImageView, rcliPlaceTextView, binding_rcliRatingView, rcliRightTopIconImageView, rcliRightTopIconWrapper, rcliSecondTextView, rcliTitleTextView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, and id names that lookup. A root of the
        // wrong type fails earlier with ClassCastException.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
                .getResourceName(id)));
    }

    @NonNull
    public static RowCompanyListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the row gets no layout params from a parent and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCompanyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so inflate returns the row itself.
        // With true it would return the parent, and bind would receive the parent instead of the
        // row.
        View view = inflater.inflate(R.layout.row_company_list_item, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here, after
            // inflation but before bind runs.
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that bind received, typed as ConstraintLayout.
        return this.rootView;
    }
}
