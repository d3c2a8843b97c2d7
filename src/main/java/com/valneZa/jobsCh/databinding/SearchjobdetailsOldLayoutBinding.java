/*
 * Holds typed references to every view of the searchjobdetails_old_layout layout that carries one
 * of the ids checked below, so callers reach them through fields instead of repeated lookups.
 * Either inflate overload reads the layout and hands its root to bind, and bind can also be called
 * on a root inflated elsewhere. bind looks up each id in a fixed order and wraps three of the
 * found views in their own binding classes. It builds the object only when every lookup succeeds,
 * and the first missing id ends the search with a NullPointerException that names it. All fields
 * are final, so one instance describes one view tree for its whole life.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.features.jobdetail.ui.views.SimilarJobsView;
import com.valneZa.jobsCh.ui.customcontrols.MarkerView;
import com.valneZa.jobsCh.ui.customcontrols.RoundedImageView;
import com.valneZa.jobsCh.ui.views.imlp.JobKeyInfoView;
import com.valneZa.jobsCh.ui.views.imlp.JobPageViewOldImpl;

/**
 * Implements ViewBinding so getRoot exposes the top view. The constructor is private, so instances
 * come only from bind, called directly or through inflate.
 */
public final class SearchjobdetailsOldLayoutBinding implements ViewBinding {
    /**
     * Root of the tree, typed as JobPageViewOldImpl because bind casts the view it receives to
     * that class; kept private and exposed through getRoot.
     */
    @NonNull
    private final JobPageViewOldImpl rootView;
    /**
     * Each field from here on is set once by the constructor to a view found under the root by the
     * matching id. bind throws before construction if any lookup returns null, so none of them is
     * null in a built instance.
     */
    @NonNull
    public final View sjdAboveCommuteViewSeparator;
    @NonNull
    public final Button sjdApplyButton;
    @NonNull
    public final View sjdBelowCommuteViewSeparator1;
    @NonNull
    public final View sjdBelowCommuteViewSeparator2;
    /**
     * Not a view but a nested binding: bind finds the view with id sjdCollapseToolbar and passes
     * it to DetailPageCollapsedToolbarBinding.bind, so that part of the tree is reached through
     * the returned binding object.
     */
    @NonNull
    public final DetailPageCollapsedToolbarBinding sjdCollapseToolbar;
    /**
     * A nested binding as well, built the same way from the view with id sjdCommuteContainer.
     */
    @NonNull
    public final AdDetailMapViewBinding sjdCommuteContainer;
    /**
     * Third and last nested binding, built from the view with id sjdContactInfoSection.
     */
    @NonNull
    public final JobDetailContactInfoBinding sjdContactInfoSection;
    /**
     * Typed only as View, so bind accepts any view class under this id; the same holds for the
     * three separators and sjdHeaderObserveView.
     */
    @NonNull
    public final View sjdFakeApplyView;
    @NonNull
    public final View sjdHeaderObserveView;
    /**
     * The custom widget types here and below (MarkerView, SimilarJobsView, JobKeyInfoView,
     * RoundedImageView) are checked by a cast in bind. A layout that uses another class under the
     * same id fails with ClassCastException, not with the missing-view error.
     */
    @NonNull
    public final MarkerView sjdMarkerView;
    @NonNull
    public final TextView sjdNoInternetConnectionAvailable;
    @NonNull
    public final Button sjdShowOriginalJobAdView;
    @NonNull
    public final SimilarJobsView sjdSimilarJobView;
    @NonNull
    public final ImageView sjdlBackgroundImageView;
    @NonNull
    public final ImageView sjdlBackgroundImageViewAbove;
    @NonNull
    public final CoordinatorLayout sjdlCoordinatorLayout;
    @NonNull
    public final ImageView sjdlOverlayImageView;
    @NonNull
    public final ImageView sjdlOverlayImageViewAbove;
    @NonNull
    public final RelativeLayout sjdlRlHeaderView;
    /**
     * Typed as NestedScrollView; the cast in bind accepts that class or any subclass of it, and
     * the same rule applies to every typed field here.
     */
    @NonNull
    public final NestedScrollView sjdlSvObservableScrollView;
    @NonNull
    public final FrameLayout sjdrCompanyImageWrapper;
    @NonNull
    public final JobKeyInfoView sjdrCompanyInfoContainer;
    @NonNull
    public final RelativeLayout sjdrFlDateContainer;
    @NonNull
    public final RoundedImageView sjdrIvCompanyImage;
    @NonNull
    public final TextView sjdrTvCompanyName;
    @NonNull
    public final TextView sjdrTvDate;
    @NonNull
    public final TextView sjdrTvJobTitle;
    @NonNull
    public final RelativeLayout sjdrlBlackBoxContainer;
    /**
     * sjdrlScrollContainer and sjdlSvObservableScrollView are separate lookups; bind only checks
     * that each id resolves under the root and does not check how the views are nested.
     */
    @NonNull
    public final LinearLayout sjdrlScrollContainer;
    /**
     * Last field and last id that bind checks. A missing progress bar is found only after every
     * other lookup and all three nested binds have already run.
     */
    @NonNull
    public final ProgressBar sjlProgressBar;

    /**
     * Stores each argument in the field of the same name. It does no checks of its own and relies
     * on bind to pass non-null views of the right types, which is why it is private.
     */
    private SearchjobdetailsOldLayoutBinding(@NonNull JobPageViewOldImpl rootView, @NonNull View sjdAboveCommuteViewSeparator, @NonNull Button sjdApplyButton, @NonNull View sjdBelowCommuteViewSeparator1, @NonNull View sjdBelowCommuteViewSeparator2, @NonNull DetailPageCollapsedToolbarBinding sjdCollapseToolbar, @NonNull AdDetailMapViewBinding sjdCommuteContainer, @NonNull JobDetailContactInfoBinding sjdContactInfoSection, @NonNull View sjdFakeApplyView, @NonNull View sjdHeaderObserveView, @NonNull MarkerView sjdMarkerView, @NonNull TextView sjdNoInternetConnectionAvailable, @NonNull Button sjdShowOriginalJobAdView, @NonNull SimilarJobsView sjdSimilarJobView, @NonNull ImageView sjdlBackgroundImageView, @NonNull ImageView sjdlBackgroundImageViewAbove, @NonNull CoordinatorLayout sjdlCoordinatorLayout, @NonNull ImageView sjdlOverlayImageView, @NonNull ImageView sjdlOverlayImageViewAbove, @NonNull RelativeLayout sjdlRlHeaderView, @NonNull NestedScrollView sjdlSvObservableScrollView, @NonNull FrameLayout sjdrCompanyImageWrapper, @NonNull JobKeyInfoView sjdrCompanyInfoContainer, @NonNull RelativeLayout sjdrFlDateContainer, @NonNull RoundedImageView sjdrIvCompanyImage, @NonNull TextView sjdrTvCompanyName, @NonNull TextView sjdrTvDate, @NonNull TextView sjdrTvJobTitle, @NonNull RelativeLayout sjdrlBlackBoxContainer, @NonNull LinearLayout sjdrlScrollContainer, @NonNull ProgressBar sjlProgressBar) {
        this.rootView = rootView;
        this.sjdAboveCommuteViewSeparator = sjdAboveCommuteViewSeparator;
        this.sjdApplyButton = sjdApplyButton;
        this.sjdBelowCommuteViewSeparator1 = sjdBelowCommuteViewSeparator1;
        this.sjdBelowCommuteViewSeparator2 = sjdBelowCommuteViewSeparator2;
        this.sjdCollapseToolbar = sjdCollapseToolbar;
        this.sjdCommuteContainer = sjdCommuteContainer;
        this.sjdContactInfoSection = sjdContactInfoSection;
        this.sjdFakeApplyView = sjdFakeApplyView;
        this.sjdHeaderObserveView = sjdHeaderObserveView;
        this.sjdMarkerView = sjdMarkerView;
        this.sjdNoInternetConnectionAvailable = sjdNoInternetConnectionAvailable;
        this.sjdShowOriginalJobAdView = sjdShowOriginalJobAdView;
        this.sjdSimilarJobView = sjdSimilarJobView;
        this.sjdlBackgroundImageView = sjdlBackgroundImageView;
        this.sjdlBackgroundImageViewAbove = sjdlBackgroundImageViewAbove;
        this.sjdlCoordinatorLayout = sjdlCoordinatorLayout;
        this.sjdlOverlayImageView = sjdlOverlayImageView;
        this.sjdlOverlayImageViewAbove = sjdlOverlayImageViewAbove;
        this.sjdlRlHeaderView = sjdlRlHeaderView;
        this.sjdlSvObservableScrollView = sjdlSvObservableScrollView;
        this.sjdrCompanyImageWrapper = sjdrCompanyImageWrapper;
        this.sjdrCompanyInfoContainer = sjdrCompanyInfoContainer;
        this.sjdrFlDateContainer = sjdrFlDateContainer;
        this.sjdrIvCompanyImage = sjdrIvCompanyImage;
        this.sjdrTvCompanyName = sjdrTvCompanyName;
        this.sjdrTvDate = sjdrTvDate;
        this.sjdrTvJobTitle = sjdrTvJobTitle;
        this.sjdrlBlackBoxContainer = sjdrlBlackBoxContainer;
        this.sjdrlScrollContainer = sjdrlScrollContainer;
        this.sjlProgressBar = sjlProgressBar;
    }

    /**
     * Returns the same JobPageViewOldImpl given to the constructor, with the ViewBinding return
     * type narrowed so callers need no cast.
     */
    @Override
    @NonNull
    public JobPageViewOldImpl getRoot() {
        return this.rootView;
    }

    /**
     * Looks up each required id under rootView in field order, with one nested if per id. The
     * first null skips every later lookup and control drops to the throw at the end. The local id
     * is overwritten just before each lookup, so it always holds the id being sought. Example: if
     * the tree has every view up to sjdMarkerView but not that one, id equals R.id.sjdMarkerView
     * when the throw runs, and the message ends with that id's resource name.
     */
    @NonNull
    public static SearchjobdetailsOldLayoutBinding bind(@NonNull View rootView) {
        // Starts id at the first id checked so the message is right even when the very first
        // lookup fails.
        int id = R.id.sjdAboveCommuteViewSeparator;
        // findChildViewById returns null when no view with that id is found; each result is tested
        // before the next id is looked up.
        View sjdAboveCommuteViewSeparator = ViewBindings.findChildViewById(rootView, R.id.sjdAboveCommuteViewSeparator);
        if (sjdAboveCommuteViewSeparator != null) {
            id = R.id.sjdApplyButton;
            // The cast runs before the null test. A view of the wrong type under this id throws
            // ClassCastException here instead of reaching the final throw, while casting a null
            // result is harmless.
            Button sjdApplyButton = (Button) ViewBindings.findChildViewById(rootView, R.id.sjdApplyButton);
            if (sjdApplyButton != null) {
                id = R.id.sjdBelowCommuteViewSeparator1;
                View sjdBelowCommuteViewSeparator1 = ViewBindings.findChildViewById(rootView, R.id.sjdBelowCommuteViewSeparator1);
                if (sjdBelowCommuteViewSeparator1 != null) {
                    id = R.id.sjdBelowCommuteViewSeparator2;
                    View sjdBelowCommuteViewSeparator2 = ViewBindings.findChildViewById(rootView, R.id.sjdBelowCommuteViewSeparator2);
                    if (sjdBelowCommuteViewSeparator2 != null) {
                        id = R.id.sjdCollapseToolbar;
                        // The container is found as a plain View and then handed to the nested
                        // binding's bind. Any exception that call throws is not caught and leaves
                        // this method at once.
                        View sjdCollapseToolbar = ViewBindings.findChildViewById(rootView, R.id.sjdCollapseToolbar);
                        if (sjdCollapseToolbar != null) {
                            // Built as soon as its view is found, so this nested binding exists
                            // even if a later id turns out to be missing; it is then dropped along
                            // with the other locals.
                            DetailPageCollapsedToolbarBinding binding_sjdCollapseToolbar = DetailPageCollapsedToolbarBinding.bind(sjdCollapseToolbar);
                            id = R.id.sjdCommuteContainer;
                            View sjdCommuteContainer = ViewBindings.findChildViewById(rootView, R.id.sjdCommuteContainer);
                            if (sjdCommuteContainer != null) {
                                // Same pattern: the nested bind runs before any of the later ids
                                // are checked.
                                AdDetailMapViewBinding binding_sjdCommuteContainer = AdDetailMapViewBinding.bind(sjdCommuteContainer);
                                id = R.id.sjdContactInfoSection;
                                View sjdContactInfoSection = ViewBindings.findChildViewById(rootView, R.id.sjdContactInfoSection);
                                if (sjdContactInfoSection != null) {
                                    // Last of the three nested binds; everything after this is a
                                    // plain view lookup and cast.
                                    JobDetailContactInfoBinding binding_sjdContactInfoSection = JobDetailContactInfoBinding.bind(sjdContactInfoSection);
                                    id = R.id.sjdFakeApplyView;
                                    View sjdFakeApplyView = ViewBindings.findChildViewById(rootView, R.id.sjdFakeApplyView);
                                    if (sjdFakeApplyView != null) {
                                        id = R.id.sjdHeaderObserveView;
                                        View sjdHeaderObserveView = ViewBindings.findChildViewById(rootView, R.id.sjdHeaderObserveView);
                                        if (sjdHeaderObserveView != null) {
                                            id = R.id.sjdMarkerView;
                                            MarkerView sjdMarkerView = (MarkerView) ViewBindings.findChildViewById(rootView, R.id.sjdMarkerView);
                                            if (sjdMarkerView != null) {
                                                id = R.id.sjdNoInternetConnectionAvailable;
                                                TextView sjdNoInternetConnectionAvailable = (TextView) ViewBindings.findChildViewById(rootView, R.id.sjdNoInternetConnectionAvailable);
                                                if (sjdNoInternetConnectionAvailable != null) {
                                                    id = R.id.sjdShowOriginalJobAdView;
                                                    Button sjdShowOriginalJobAdView = (Button) ViewBindings.findChildViewById(rootView, R.id.sjdShowOriginalJobAdView);
                                                    if (sjdShowOriginalJobAdView != null) {
                                                        id = R.id.sjdSimilarJobView;
                                                        SimilarJobsView sjdSimilarJobView = (SimilarJobsView) ViewBindings.findChildViewById(rootView, R.id.sjdSimilarJobView);
                                                        if (sjdSimilarJobView != null) {
                                                            id = R.id.sjdlBackgroundImageView;
                                                            ImageView sjdlBackgroundImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.sjdlBackgroundImageView);
                                                            if (sjdlBackgroundImageView != null) {
                                                                id = R.id.sjdlBackgroundImageViewAbove;
                                                                ImageView sjdlBackgroundImageViewAbove = (ImageView) ViewBindings.findChildViewById(rootView, R.id.sjdlBackgroundImageViewAbove);
                                                                if (sjdlBackgroundImageViewAbove != null) {
                                                                    id = R.id.sjdlCoordinatorLayout;
                                                                    CoordinatorLayout sjdlCoordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, R.id.sjdlCoordinatorLayout);
                                                                    if (sjdlCoordinatorLayout != null) {
                                                                        id = R.id.sjdlOverlayImageView;
                                                                        ImageView sjdlOverlayImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.sjdlOverlayImageView);
                                                                        if (sjdlOverlayImageView != null) {
                                                                            id = R.id.sjdlOverlayImageViewAbove;
                                                                            ImageView sjdlOverlayImageViewAbove = (ImageView) ViewBindings.findChildViewById(rootView, R.id.sjdlOverlayImageViewAbove);
                                                                            if (sjdlOverlayImageViewAbove != null) {
                                                                                id = R.id.sjdlRlHeaderView;
                                                                                RelativeLayout sjdlRlHeaderView = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.sjdlRlHeaderView);
                                                                                if (sjdlRlHeaderView != null) {
                                                                                    id = R.id.sjdlSvObservableScrollView;
                                                                                    NestedScrollView sjdlSvObservableScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.sjdlSvObservableScrollView);
                                                                                    if (sjdlSvObservableScrollView != null) {
                                                                                        id = R.id.sjdrCompanyImageWrapper;
                                                                                        FrameLayout sjdrCompanyImageWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.sjdrCompanyImageWrapper);
                                                                                        if (sjdrCompanyImageWrapper != null) {
                                                                                            id = R.id.sjdrCompanyInfoContainer;
                                                                                            JobKeyInfoView sjdrCompanyInfoContainer = (JobKeyInfoView) ViewBindings.findChildViewById(rootView, R.id.sjdrCompanyInfoContainer);
                                                                                            if (sjdrCompanyInfoContainer != null) {
                                                                                                id = R.id.sjdrFlDateContainer;
                                                                                                RelativeLayout sjdrFlDateContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.sjdrFlDateContainer);
                                                                                                if (sjdrFlDateContainer != null) {
                                                                                                    id = R.id.sjdrIvCompanyImage;
                                                                                                    RoundedImageView sjdrIvCompanyImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.sjdrIvCompanyImage);
                                                                                                    if (sjdrIvCompanyImage != null) {
                                                                                                        id = R.id.sjdrTvCompanyName;
                                                                                                        TextView sjdrTvCompanyName = (TextView) ViewBindings.findChildViewById(rootView, R.id.sjdrTvCompanyName);
                                                                                                        if (sjdrTvCompanyName != null) {
                                                                                                            id = R.id.sjdrTvDate;
                                                                                                            TextView sjdrTvDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.sjdrTvDate);
                                                                                                            if (sjdrTvDate != null) {
                                                                                                                id = R.id.sjdrTvJobTitle;
                                                                                                                TextView sjdrTvJobTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.sjdrTvJobTitle);
                                                                                                                if (sjdrTvJobTitle != null) {
                                                                                                                    id = R.id.sjdrlBlackBoxContainer;
                                                                                                                    RelativeLayout sjdrlBlackBoxContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.sjdrlBlackBoxContainer);
                                                                                                                    if (sjdrlBlackBoxContainer != null) {
                                                                                                                        id = R.id.sjdrlScrollContainer;
                                                                                                                        LinearLayout sjdrlScrollContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.sjdrlScrollContainer);
                                                                                                                        if (sjdrlScrollContainer != null) {
                                                                                                                            id = R.id.sjlProgressBar;
                                                                                                                            ProgressBar sjlProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.sjlProgressBar);
                                                                                                                            if (sjlProgressBar != null) {
                                                                                                                                // Reached only when all thirty lookups succeeded.
                                                                                                                                // The root is cast to JobPageViewOldImpl only here,
                                                                                                                                // so a root of another class fails with
                                                                                                                                // ClassCastException after all lookups have run. The
                                                                                                                                // arguments must follow the constructor's parameter
                                                                                                                                // order exactly, because many neighbouring
                                                                                                                                // parameters share a type and a swap would still
                                                                                                                                // compile.
                                                                                                                                return new SearchjobdetailsOldLayoutBinding((JobPageViewOldImpl) rootView, sjdAboveCommuteViewSeparator, sjdApplyButton, sjdBelowCommuteViewSeparator1, sjdBelowCommuteViewSeparator2, binding_sjdCollapseToolbar, binding_sjdCommuteContainer, binding_sjdContactInfoSection, sjdFakeApplyView, sjdHeaderObserveView, sjdMarkerView, sjdNoInternetConnectionAvailable, sjdShowOriginalJobAdView, sjdSimilarJobView, sjdlBackgroundImageView, sjdlBackgroundImageViewAbove, sjdlCoordinatorLayout, sjdlOverlayImageView, sjdlOverlayImageViewAbove, sjdlRlHeaderView, sjdlSvObservableScrollView, sjdrCompanyImageWrapper, sjdrCompanyInfoContainer, sjdrFlDateContainer, sjdrIvCompanyImage, sjdrTvCompanyName, sjdrTvDate, sjdrTvJobTitle, sjdrlBlackBoxContainer, sjdrlScrollContainer, sjlProgressBar);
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
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id still holds that lookup's id, and
        // getResourceName turns it into the full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Shorthand for inflating with no parent and no attachment. With no parent, the inflater has
     * no parent from which to build layout params for the root.
     */
    @NonNull
    public static SearchjobdetailsOldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * Inflates with attachToRoot false even when asked to attach, then adds the view itself.
     * LayoutInflater returns the parent rather than the inflated root when it attaches, and bind
     * needs the root. Passing parent still lets the inflater build the root's layout params from
     * it.
     */
    @NonNull
    public static SearchjobdetailsOldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.searchjobdetails_old_layout, parent, false);
        // parent must be non-null when attachToParent is true, or addView is called on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing id is reported only after the view has already
        // been added to parent.
        return bind(root);
    }
}
