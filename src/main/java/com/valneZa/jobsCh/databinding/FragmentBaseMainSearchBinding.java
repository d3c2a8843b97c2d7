package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.designsystem.components.TextFieldView;
import com.valneZa.jobsCh.features.base.ui.views.JobsChToolbar;
import com.valneZa.jobsCh.ui.customcontrols.LockableScrollView;

/**
 * Holds direct references to every view with an ID in fragment_base_main_search, plus the root, so
 * callers avoid repeated lookups. Instances come only from bind() or inflate(), and each field is
 * set exactly once.
 */
public final class FragmentBaseMainSearchBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView fbmsBackButton;
    @NonNull
    public final Button fbmsCancelTextView;
    @NonNull
    public final CardView fbmsCardView;
    @NonNull
    public final LinearLayout fbmsCardsContent;
    @NonNull
    public final CoordinatorLayout fbmsCoordinatorLayout;
    @NonNull
    public final MaterialButton fbmsFilterButtonView;
    /**
     * Declared as a plain View, so bind() stores whatever widget carries this ID without a cast.
     */
    @NonNull
    public final View fbmsGreyBg;
    @NonNull
    public final RelativeLayout fbmsInputsWrapper;
    @NonNull
    public final TextFieldView fbmsKeywordTextLayout;
    @NonNull
    public final TextFieldView fbmsLocationTextLayout;
    @NonNull
    public final RelativeLayout fbmsRootContainer;
    @NonNull
    public final FrameLayout fbmsScrollContainerLevel1;
    @NonNull
    public final ConstraintLayout fbmsScrollContainerLevel2;
    @NonNull
    public final LockableScrollView fbmsScrollView;
    @NonNull
    public final LinearLayout fbmsSearchButtonContainer;
    @NonNull
    public final MaterialButton fbmsSearchButtonView;
    @NonNull
    public final ImageView fbmsSemanticSearchArrowIcon;
    @NonNull
    public final LinearLayout fbmsSemanticSearchButton;
    @NonNull
    public final ImageView fbmsSemanticSearchSparklesIcon;
    @NonNull
    public final TextView fbmsSemanticSearchText;
    /**
     * A plain View like fbmsGreyBg, so no type check is made on it.
     */
    @NonNull
    public final View fbmsStatusBarBg;
    @NonNull
    public final JobsChToolbar fbmsToolbar;
    @NonNull
    public final FrameLayout fbmsToolbarWrapper;
    @NonNull
    public final ImageView fbmsTopBg;
    @NonNull
    public final ImageButton fbmsVoiceSearchButton;
    /**
     * The view passed to bind(). getRoot() returns it unchanged.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Private so that instances exist only after bind() has found every view, which is what makes
     * the non-null annotations hold. The argument order must match the call in bind(). Several
     * parameters share a type (three FrameLayouts, three ImageViews, three LinearLayouts, and two
     * each of TextFieldView, MaterialButton, RelativeLayout and View), so swapping two of them
     * still compiles but wires the wrong widget to a field.
     */
    private FragmentBaseMainSearchBinding(@NonNull FrameLayout frameLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull Button button, @NonNull CardView cardView, @NonNull LinearLayout linearLayout, @NonNull CoordinatorLayout coordinatorLayout, @NonNull MaterialButton materialButton, @NonNull View view, @NonNull RelativeLayout relativeLayout, @NonNull TextFieldView textFieldView, @NonNull TextFieldView textFieldView2, @NonNull RelativeLayout relativeLayout2, @NonNull FrameLayout frameLayout2, @NonNull ConstraintLayout constraintLayout, @NonNull LockableScrollView lockableScrollView, @NonNull LinearLayout linearLayout2, @NonNull MaterialButton materialButton2, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout3, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull View view2, @NonNull JobsChToolbar jobsChToolbar, @NonNull FrameLayout frameLayout3, @NonNull ImageView imageView3, @NonNull ImageButton imageButton) {
        this.rootView = frameLayout;
        this.fbmsBackButton = appCompatImageView;
        this.fbmsCancelTextView = button;
        this.fbmsCardView = cardView;
        this.fbmsCardsContent = linearLayout;
        this.fbmsCoordinatorLayout = coordinatorLayout;
        this.fbmsFilterButtonView = materialButton;
        this.fbmsGreyBg = view;
        this.fbmsInputsWrapper = relativeLayout;
        this.fbmsKeywordTextLayout = textFieldView;
        this.fbmsLocationTextLayout = textFieldView2;
        this.fbmsRootContainer = relativeLayout2;
        this.fbmsScrollContainerLevel1 = frameLayout2;
        this.fbmsScrollContainerLevel2 = constraintLayout;
        this.fbmsScrollView = lockableScrollView;
        this.fbmsSearchButtonContainer = linearLayout2;
        this.fbmsSearchButtonView = materialButton2;
        this.fbmsSemanticSearchArrowIcon = imageView;
        this.fbmsSemanticSearchButton = linearLayout3;
        this.fbmsSemanticSearchSparklesIcon = imageView2;
        this.fbmsSemanticSearchText = textView;
        this.fbmsStatusBarBg = view2;
        this.fbmsToolbar = jobsChToolbar;
        this.fbmsToolbarWrapper = frameLayout3;
        this.fbmsTopBg = imageView3;
        this.fbmsVoiceSearchButton = imageButton;
    }

    /**
     * Looks up each required view under the given root in a fixed order and fails on the first one
     * missing. Each cast throws ClassCastException if the layout declares a different widget type
     * for that ID.
     */
    @NonNull
    public static FragmentBaseMainSearchBinding bind(@NonNull View view) {
        // The plain View lookups are assigned inside the if conditions below, so these are
        // declared up front.
        View findChildViewById;
        View findChildViewById2;
        // i always holds the ID of the lookup in progress. It is updated before each call, so when
        // any lookup returns null, the exception at the end names that exact ID. Reordering the
        // lookups changes which ID is reported when several are missing.
        int i = R.id.fbmsBackButton;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.fbmsCancelTextView;
            Button button = (Button) ViewBindings.findChildViewById(view, i);
            if (button != null) {
                i = R.id.fbmsCardView;
                CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
                if (cardView != null) {
                    i = R.id.fbmsCardsContent;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        i = R.id.fbmsCoordinatorLayout;
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, i);
                        if (coordinatorLayout != null) {
                            i = R.id.fbmsFilterButtonView;
                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
                            // The grey background lookup runs only once the filter button was
                            // found, because && short-circuits. i is reassigned inside the call so
                            // the error message stays accurate.
                            if (materialButton != null && (findChildViewById = ViewBindings.findChildViewById(view, (i = R.id.fbmsGreyBg))) != null) {
                                i = R.id.fbmsInputsWrapper;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                if (relativeLayout != null) {
                                    i = R.id.fbmsKeywordTextLayout;
                                    TextFieldView textFieldView = (TextFieldView) ViewBindings.findChildViewById(view, i);
                                    if (textFieldView != null) {
                                        i = R.id.fbmsLocationTextLayout;
                                        TextFieldView textFieldView2 = (TextFieldView) ViewBindings.findChildViewById(view, i);
                                        if (textFieldView2 != null) {
                                            i = R.id.fbmsRootContainer;
                                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                            if (relativeLayout2 != null) {
                                                i = R.id.fbmsScrollContainerLevel1;
                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                                if (frameLayout != null) {
                                                    i = R.id.fbmsScrollContainerLevel2;
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                    if (constraintLayout != null) {
                                                        i = R.id.fbmsScrollView;
                                                        LockableScrollView lockableScrollView = (LockableScrollView) ViewBindings.findChildViewById(view, i);
                                                        if (lockableScrollView != null) {
                                                            i = R.id.fbmsSearchButtonContainer;
                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                            if (linearLayout2 != null) {
                                                                i = R.id.fbmsSearchButtonView;
                                                                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, i);
                                                                if (materialButton2 != null) {
                                                                    i = R.id.fbmsSemanticSearchArrowIcon;
                                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                    if (imageView != null) {
                                                                        i = R.id.fbmsSemanticSearchButton;
                                                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                        if (linearLayout3 != null) {
                                                                            i = R.id.fbmsSemanticSearchSparklesIcon;
                                                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                            if (imageView2 != null) {
                                                                                i = R.id.fbmsSemanticSearchText;
                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                // The same pattern as fbmsGreyBg: fbmsStatusBarBg is
                                                                                // looked up only after the text view was found.
                                                                                if (textView != null && (findChildViewById2 = ViewBindings.findChildViewById(view, (i = R.id.fbmsStatusBarBg))) != null) {
                                                                                    i = R.id.fbmsToolbar;
                                                                                    JobsChToolbar jobsChToolbar = (JobsChToolbar) ViewBindings.findChildViewById(view, i);
                                                                                    if (jobsChToolbar != null) {
                                                                                        i = R.id.fbmsToolbarWrapper;
                                                                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                                                                        if (frameLayout2 != null) {
                                                                                            i = R.id.fbmsTopBg;
                                                                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                            if (imageView3 != null) {
                                                                                                i = R.id.fbmsVoiceSearchButton;
                                                                                                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, i);
                                                                                                if (imageButton != null) {
                                                                                                    // The root itself is cast rather than searched for
                                                                                                    // by ID, so the layout's top-level element must be a
                                                                                                    // FrameLayout or this throws ClassCastException.
                                                                                                    return new FragmentBaseMainSearchBinding((FrameLayout) view, appCompatImageView, button, cardView, linearLayout, coordinatorLayout, materialButton, findChildViewById, relativeLayout, textFieldView, textFieldView2, relativeLayout2, frameLayout, constraintLayout, lockableScrollView, linearLayout2, materialButton2, imageView, linearLayout3, imageView2, textView, findChildViewById2, jobsChToolbar, frameLayout2, imageView3, imageButton);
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
        // Reached only when some lookup returned null. getResourceName throws
        // Resources.NotFoundException instead if i is not an ID known to the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentBaseMainSearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's layout_* attributes are not turned into layout params, and
        // the caller must attach the view itself.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentBaseMainSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, even when the view should be attached. Passing the
        // parent still lets the inflater build layout params of the parent's type, while the
        // returned view stays the layout's own root, which is what bind() needs. With attachToRoot
        // true the inflater would return the parent instead.
        View inflate = layoutInflater.inflate(R.layout.fragment_base_main_search, viewGroup, false);
        // If z is true, viewGroup must not be null, or addView throws NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        // Binding happens after attaching, so a missing view still throws but leaves the inflated
        // view inside the parent.
        return bind(inflate);
    }
}
