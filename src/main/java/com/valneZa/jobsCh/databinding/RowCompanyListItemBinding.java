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

/**
 * Binding for row_company_list_item: thirteen required children under a ConstraintLayout root. One
 * is an included layout exposed as RatingListLvlBinding rather than as a view.
 */
public final class RowCompanyListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Barrier and Group are ConstraintLayout helpers. They still need ids in the layout and are
     * looked up like any other child.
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
     * Holds the nested binding, not the included view itself. Reach that view through the nested
     * binding's root.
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
     * Parameter order matches the field order used by bind. Several parameters share a type, so a
     * reordering here must be mirrored at the call in bind.
     */
    private RowCompanyListItemBinding(@NonNull ConstraintLayout root, @NonNull Barrier rcliBarrier, @NonNull ImageView rcliCompanyImageView, @NonNull TextView rcliDistanceTextView, @NonNull Button rcliFollowButton, @NonNull CompanyLogoView rcliImageWrapper, @NonNull Group rcliLocationGroup, @NonNull ImageView rcliLocationImageView, @NonNull TextView rcliPlaceTextView, @NonNull RatingListLvlBinding rcliRatingView, @NonNull ImageView rcliRightTopIconImageView, @NonNull FrameLayout rcliRightTopIconWrapper, @NonNull TextView rcliSecondTextView, @NonNull TextView rcliTitleTextView) {
        this.rootView = root;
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

    @NonNull
    public static RowCompanyListItemBinding bind(@NonNull View rootView) {
        // Lookups go in field order and stop at the first null, and i always holds the id being
        // checked. A layout missing both rcliPlaceTextView and rcliTitleTextView reports only
        // rcliPlaceTextView.
        int i = R.id.rcliBarrier;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.rcliBarrier);
        if (barrier != null) {
            i = R.id.rcliCompanyImageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.rcliCompanyImageView);
            if (imageView != null) {
                i = R.id.rcliDistanceTextView;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.rcliDistanceTextView);
                if (textView != null) {
                    i = R.id.rcliFollowButton;
                    Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.rcliFollowButton);
                    if (button != null) {
                        i = R.id.rcliImageWrapper;
                        CompanyLogoView companyLogoView = (CompanyLogoView) ViewBindings.findChildViewById(rootView, R.id.rcliImageWrapper);
                        if (companyLogoView != null) {
                            i = R.id.rcliLocationGroup;
                            Group group = (Group) ViewBindings.findChildViewById(rootView, R.id.rcliLocationGroup);
                            if (group != null) {
                                i = R.id.rcliLocationImageView;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.rcliLocationImageView);
                                if (imageView2 != null) {
                                    i = R.id.rcliPlaceTextView;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.rcliPlaceTextView);
                                    if (textView2 != null) {
                                        i = R.id.rcliRatingView;
                                        // Found as a plain View, then handed to
                                        // RatingListLvlBinding.bind. i moves on to the next id
                                        // only after that call returns.
                                        View findViewById = ViewBindings.findChildViewById(rootView, R.id.rcliRatingView);
                                        if (findViewById != null) {
                                            RatingListLvlBinding bind = RatingListLvlBinding.bind(findViewById);
                                            i = R.id.rcliRightTopIconImageView;
                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.rcliRightTopIconImageView);
                                            if (imageView3 != null) {
                                                i = R.id.rcliRightTopIconWrapper;
                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.rcliRightTopIconWrapper);
                                                if (frameLayout != null) {
                                                    i = R.id.rcliSecondTextView;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.rcliSecondTextView);
                                                    if (textView3 != null) {
                                                        i = R.id.rcliTitleTextView;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.rcliTitleTextView);
                                                        if (textView4 != null) {
                                                            // Argument order must match the constructor. There
                                                            // are four TextViews and three ImageViews, so
                                                            // swapping two of the same type still compiles but
                                                            // binds the wrong views.
                                                            return new RowCompanyListItemBinding((ConstraintLayout) rootView, barrier, imageView, textView, button, companyLogoView, group, imageView2, textView2, bind, imageView3, frameLayout, textView3, textView4);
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
        // Reached only when some lookup returned null, and i names that lookup. A root of the
        // wrong type fails earlier with ClassCastException.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
                .getResourceName(i)));
    }

    @NonNull
    public static RowCompanyListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCompanyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout params but not attached. attachToParent true requires
        // a non-null parent.
        View view = inflater.inflate(R.layout.row_company_list_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
