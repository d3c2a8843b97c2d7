/*
 * Holds typed references to the views of the fragment_base_main_search layout, so callers can
 * reach them without doing their own lookups. Callers get an instance from one of the inflate
 * methods, which inflate the layout and pass its root to bind, or by calling bind on a view
 * already inflated from that layout. bind looks up every required child by ID in a fixed order and
 * builds the object only if all of them are present. Otherwise it throws, naming the first missing
 * ID. The instance keeps no other state: each field is final and is set once by the private
 * constructor.
 */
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
 * Implements ViewBinding, so generic code can call getRoot to get the inflated FrameLayout without
 * knowing the concrete binding type.
 */
public final class FragmentBaseMainSearchBinding implements ViewBinding {
    /**
     * Each public field below refers to a descendant of the root found by the ID of the same name.
     * The fields are final, so a binding keeps pointing at the views that were present when bind
     * ran, even if the hierarchy changes later.
     */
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
     * Typed as a plain View, so bind stores whatever view carries this ID without a cast. The same
     * holds for fbmsStatusBarBg.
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
     * The layout root, kept private and exposed through getRoot. It is the same object bind
     * received, cast to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Private, so instances come only from bind, which has already confirmed that every argument
     * is non-null. The constructor only copies references and does no lookups.
     */
    private FragmentBaseMainSearchBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView fbmsBackButton, @NonNull Button fbmsCancelTextView, @NonNull CardView fbmsCardView, @NonNull LinearLayout fbmsCardsContent, @NonNull CoordinatorLayout fbmsCoordinatorLayout, @NonNull MaterialButton fbmsFilterButtonView, @NonNull View fbmsGreyBg, @NonNull RelativeLayout fbmsInputsWrapper, @NonNull TextFieldView fbmsKeywordTextLayout, @NonNull TextFieldView fbmsLocationTextLayout, @NonNull RelativeLayout fbmsRootContainer, @NonNull FrameLayout fbmsScrollContainerLevel1, @NonNull ConstraintLayout fbmsScrollContainerLevel2, @NonNull LockableScrollView fbmsScrollView, @NonNull LinearLayout fbmsSearchButtonContainer, @NonNull MaterialButton fbmsSearchButtonView, @NonNull ImageView fbmsSemanticSearchArrowIcon, @NonNull LinearLayout fbmsSemanticSearchButton, @NonNull ImageView fbmsSemanticSearchSparklesIcon, @NonNull TextView fbmsSemanticSearchText, @NonNull View fbmsStatusBarBg, @NonNull JobsChToolbar fbmsToolbar, @NonNull FrameLayout fbmsToolbarWrapper, @NonNull ImageView fbmsTopBg, @NonNull ImageButton fbmsVoiceSearchButton) {
        this.rootView = rootView;
        this.fbmsBackButton = fbmsBackButton;
        this.fbmsCancelTextView = fbmsCancelTextView;
        this.fbmsCardView = fbmsCardView;
        this.fbmsCardsContent = fbmsCardsContent;
        this.fbmsCoordinatorLayout = fbmsCoordinatorLayout;
        this.fbmsFilterButtonView = fbmsFilterButtonView;
        this.fbmsGreyBg = fbmsGreyBg;
        this.fbmsInputsWrapper = fbmsInputsWrapper;
        this.fbmsKeywordTextLayout = fbmsKeywordTextLayout;
        this.fbmsLocationTextLayout = fbmsLocationTextLayout;
        this.fbmsRootContainer = fbmsRootContainer;
        this.fbmsScrollContainerLevel1 = fbmsScrollContainerLevel1;
        this.fbmsScrollContainerLevel2 = fbmsScrollContainerLevel2;
        this.fbmsScrollView = fbmsScrollView;
        this.fbmsSearchButtonContainer = fbmsSearchButtonContainer;
        this.fbmsSearchButtonView = fbmsSearchButtonView;
        this.fbmsSemanticSearchArrowIcon = fbmsSemanticSearchArrowIcon;
        this.fbmsSemanticSearchButton = fbmsSemanticSearchButton;
        this.fbmsSemanticSearchSparklesIcon = fbmsSemanticSearchSparklesIcon;
        this.fbmsSemanticSearchText = fbmsSemanticSearchText;
        this.fbmsStatusBarBg = fbmsStatusBarBg;
        this.fbmsToolbar = fbmsToolbar;
        this.fbmsToolbarWrapper = fbmsToolbarWrapper;
        this.fbmsTopBg = fbmsTopBg;
        this.fbmsVoiceSearchButton = fbmsVoiceSearchButton;
    }

    /**
     * Resolves each required child of view through ViewBindings.findChildViewById, which searches
     * the view's descendants but not the view itself, and casts it to the declared field type.
     * Each success nests one level deeper, so the constructor call is reached only when every
     * lookup succeeded. A view with the right ID but another type makes its cast throw
     * ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public static FragmentBaseMainSearchBinding bind(@NonNull View view) {
        // Declared here without a value because they are assigned inside the if conditions below.
        // They stay plain View because no cast is applied to them.
        View fbmsGreyBg;
        View fbmsStatusBarBg;
        // id always holds the ID of the lookup in progress. It is updated before each call, so when
        // any lookup returns null, the exception at the end names that exact ID. Reordering the
        // lookups changes which ID is reported when several are missing.
        int id = R.id.fbmsBackButton;
        // If view is not a ViewGroup, findChildViewById returns null, so bind fails on this first
        // ID. When an ID is duplicated, the first match in child order is the one returned.
        AppCompatImageView fbmsBackButton = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (fbmsBackButton != null) {
            id = R.id.fbmsCancelTextView;
            Button fbmsCancelTextView = (Button) ViewBindings.findChildViewById(view, id);
            if (fbmsCancelTextView != null) {
                // Example: if the layout has the back and cancel views but no fbmsCardView, id
                // holds R.id.fbmsCardView when this lookup returns null. Every enclosing if is
                // then skipped, and the exception text is the prefix followed by the name
                // getResourceName gives for that ID, of the form package:id/fbmsCardView.
                id = R.id.fbmsCardView;
                CardView fbmsCardView = (CardView) ViewBindings.findChildViewById(view, id);
                if (fbmsCardView != null) {
                    id = R.id.fbmsCardsContent;
                    LinearLayout fbmsCardsContent = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (fbmsCardsContent != null) {
                        id = R.id.fbmsCoordinatorLayout;
                        CoordinatorLayout fbmsCoordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, id);
                        if (fbmsCoordinatorLayout != null) {
                            id = R.id.fbmsFilterButtonView;
                            MaterialButton fbmsFilterButtonView = (MaterialButton) ViewBindings.findChildViewById(view, id);
                            // The grey background lookup runs only once the filter button was
                            // found, because && short-circuits. id is reassigned inside the call so
                            // the error message stays accurate.
                            if (fbmsFilterButtonView != null && (fbmsGreyBg = ViewBindings.findChildViewById(view, (id = R.id.fbmsGreyBg))) != null) {
                                id = R.id.fbmsInputsWrapper;
                                RelativeLayout fbmsInputsWrapper = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                if (fbmsInputsWrapper != null) {
                                    id = R.id.fbmsKeywordTextLayout;
                                    TextFieldView fbmsKeywordTextLayout = (TextFieldView) ViewBindings.findChildViewById(view, id);
                                    if (fbmsKeywordTextLayout != null) {
                                        id = R.id.fbmsLocationTextLayout;
                                        TextFieldView fbmsLocationTextLayout = (TextFieldView) ViewBindings.findChildViewById(view, id);
                                        if (fbmsLocationTextLayout != null) {
                                            id = R.id.fbmsRootContainer;
                                            RelativeLayout fbmsRootContainer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                            if (fbmsRootContainer != null) {
                                                id = R.id.fbmsScrollContainerLevel1;
                                                FrameLayout fbmsScrollContainerLevel1 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                if (fbmsScrollContainerLevel1 != null) {
                                                    id = R.id.fbmsScrollContainerLevel2;
                                                    ConstraintLayout fbmsScrollContainerLevel2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                    if (fbmsScrollContainerLevel2 != null) {
                                                        id = R.id.fbmsScrollView;
                                                        LockableScrollView fbmsScrollView = (LockableScrollView) ViewBindings.findChildViewById(view, id);
                                                        if (fbmsScrollView != null) {
                                                            id = R.id.fbmsSearchButtonContainer;
                                                            LinearLayout fbmsSearchButtonContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                            if (fbmsSearchButtonContainer != null) {
                                                                id = R.id.fbmsSearchButtonView;
                                                                MaterialButton fbmsSearchButtonView = (MaterialButton) ViewBindings.findChildViewById(view, id);
                                                                if (fbmsSearchButtonView != null) {
                                                                    id = R.id.fbmsSemanticSearchArrowIcon;
                                                                    ImageView fbmsSemanticSearchArrowIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                    if (fbmsSemanticSearchArrowIcon != null) {
                                                                        id = R.id.fbmsSemanticSearchButton;
                                                                        LinearLayout fbmsSemanticSearchButton = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (fbmsSemanticSearchButton != null) {
                                                                            id = R.id.fbmsSemanticSearchSparklesIcon;
                                                                            ImageView fbmsSemanticSearchSparklesIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                            if (fbmsSemanticSearchSparklesIcon != null) {
                                                                                id = R.id.fbmsSemanticSearchText;
                                                                                TextView fbmsSemanticSearchText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                // Same short-circuit pattern as the filter-button
                                                                                // check. The status bar background is looked up only
                                                                                // when fbmsSemanticSearchText was found, and id is
                                                                                // set inside the call, so a failure here reports
                                                                                // fbmsStatusBarBg.
                                                                                if (fbmsSemanticSearchText != null && (fbmsStatusBarBg = ViewBindings.findChildViewById(view, (id = R.id.fbmsStatusBarBg))) != null) {
                                                                                    id = R.id.fbmsToolbar;
                                                                                    JobsChToolbar fbmsToolbar = (JobsChToolbar) ViewBindings.findChildViewById(view, id);
                                                                                    if (fbmsToolbar != null) {
                                                                                        id = R.id.fbmsToolbarWrapper;
                                                                                        FrameLayout fbmsToolbarWrapper = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                                                        if (fbmsToolbarWrapper != null) {
                                                                                            id = R.id.fbmsTopBg;
                                                                                            ImageView fbmsTopBg = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                            if (fbmsTopBg != null) {
                                                                                                id = R.id.fbmsVoiceSearchButton;
                                                                                                // Last lookup. When it succeeds the method returns
                                                                                                // from inside the nesting and never reaches the
                                                                                                // throw.
                                                                                                ImageButton fbmsVoiceSearchButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                                                                                                if (fbmsVoiceSearchButton != null) {
                                                                                                    // The root is cast to FrameLayout only here, after
                                                                                                    // all children were found, so a root of another type
                                                                                                    // shows up as ClassCastException only when the
                                                                                                    // layout is otherwise complete. Arguments follow the
                                                                                                    // constructor's parameter order. Swapping two of the
                                                                                                    // same type, such as the two TextFieldView
                                                                                                    // arguments, would still compile but would bind them
                                                                                                    // to the wrong views.
                                                                                                    return new FragmentBaseMainSearchBinding((FrameLayout) view, fbmsBackButton, fbmsCancelTextView, fbmsCardView, fbmsCardsContent, fbmsCoordinatorLayout, fbmsFilterButtonView, fbmsGreyBg, fbmsInputsWrapper, fbmsKeywordTextLayout, fbmsLocationTextLayout, fbmsRootContainer, fbmsScrollContainerLevel1, fbmsScrollContainerLevel2, fbmsScrollView, fbmsSearchButtonContainer, fbmsSearchButtonView, fbmsSemanticSearchArrowIcon, fbmsSemanticSearchButton, fbmsSemanticSearchSparklesIcon, fbmsSemanticSearchText, fbmsStatusBarBg, fbmsToolbar, fbmsToolbarWrapper, fbmsTopBg, fbmsVoiceSearchButton);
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
        // Resources.NotFoundException instead if id is not an ID known to the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the root's layout attributes that depend on a parent produce no
     * LayoutParams. The three-argument overload with a parent provides them.
     */
    @NonNull
    public static FragmentBaseMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the root that was passed to bind, which is the same view the inflate methods
     * produced.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parent is passed to LayoutInflater only so the root gets LayoutParams for that parent
     * type. attachToRoot is false so that inflate returns the layout root, which bind needs,
     * rather than the parent; attaching is done separately afterwards.
     */
    @NonNull
    public static FragmentBaseMainSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_base_main_search, parent, false);
        // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // If attachToParent was true, the root is already in parent before bind runs, so a failing
        // bind throws while leaving it attached.
        return bind(root);
    }
}
