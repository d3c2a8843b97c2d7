/*
 * Gives typed access to the views of the fragment_app_intro layout, so callers need no id lookups
 * of their own. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up twelve child views by id in a fixed order, takes the RelativeLayout root itself as
 * faiRlParentView, and passes everything to the private constructor. Every field is final and set
 * once, so a binding always reflects the tree it was built from. If any lookup fails, bind throws
 * instead of returning a partial binding.
 */
package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.jobsCh.R;
import com.valneZa.jobsCh.ui.animation.MaskFrameLayout;
import com.valneZa.jobsCh.ui.animation.MaskImageView;
import com.valneZa.jobsCh.ui.views.imlp.IntroPageIndicatorViewImpl;

public final class FragmentAppIntroBinding implements ViewBinding {
    /**
     * Root of the inflated tree, as returned by getRoot; bind stores the same object in
     * faiRlParentView, so both fields always point to one view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView faiFakeView;

    @NonNull
    public final MaskFrameLayout faiFlPhoneContainer;

    @NonNull
    public final ImageView faiIvBackgroundImage;

    @NonNull
    public final ImageView faiIvLogoWithImageView;

    @NonNull
    public final ImageView faiIvPhone;

    @NonNull
    public final FrameLayout faiPathViewsContainer;

    @NonNull
    public final IntroPageIndicatorViewImpl faiPiBottomPageIndicator;

    @NonNull
    public final RelativeLayout faiRlParentView;

    @NonNull
    public final MaskImageView faiShapeImage;

    @NonNull
    public final HorizontalScrollView faiSvHorizontalScrollView;

    @NonNull
    public final TextView faiTvSkip;

    @NonNull
    public final View faiVBottomShadowView;

    @NonNull
    public final View faiVTopShadowView;

    /**
     * Private, so every instance comes from bind, which has already checked each child for null;
     * the constructor only stores the references.
     */
    private FragmentAppIntroBinding(@NonNull RelativeLayout rootView, @NonNull ImageView faiFakeView,
            @NonNull MaskFrameLayout faiFlPhoneContainer, @NonNull ImageView faiIvBackgroundImage,
            @NonNull ImageView faiIvLogoWithImageView, @NonNull ImageView faiIvPhone,
            @NonNull FrameLayout faiPathViewsContainer,
            @NonNull IntroPageIndicatorViewImpl faiPiBottomPageIndicator,
            @NonNull RelativeLayout faiRlParentView, @NonNull MaskImageView faiShapeImage,
            @NonNull HorizontalScrollView faiSvHorizontalScrollView, @NonNull TextView faiTvSkip,
            @NonNull View faiVBottomShadowView, @NonNull View faiVTopShadowView) {
        this.rootView = rootView;
        this.faiFakeView = faiFakeView;
        this.faiFlPhoneContainer = faiFlPhoneContainer;
        this.faiIvBackgroundImage = faiIvBackgroundImage;
        this.faiIvLogoWithImageView = faiIvLogoWithImageView;
        this.faiIvPhone = faiIvPhone;
        this.faiPathViewsContainer = faiPathViewsContainer;
        this.faiPiBottomPageIndicator = faiPiBottomPageIndicator;
        this.faiRlParentView = faiRlParentView;
        this.faiShapeImage = faiShapeImage;
        this.faiSvHorizontalScrollView = faiSvHorizontalScrollView;
        this.faiTvSkip = faiTvSkip;
        this.faiVBottomShadowView = faiVBottomShadowView;
        this.faiVTopShadowView = faiVTopShadowView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent: the root gets no layout params from a container and is left
     * detached, for callers that attach it themselves.
     */
    @NonNull
    public static FragmentAppIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAppIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so this call returns the layout root rather than the
        // parent, while a non-null parent still supplies layout params; addView then attaches it
        // only on request, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_app_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the RelativeLayout root of this layout because it is cast to that type; a
     * root of any other type throws ClassCastException instead of returning a binding.
     */
    @NonNull
    public static FragmentAppIntroBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it still names the view that was
        // not found, and the message below reports that name.
        int id;
        // Labeled block: any break skips the constructor and falls through to the throw. Because
        // lookups run in a fixed order, if both faiIvPhone and faiTvSkip are absent the break
        // happens at faiIvPhone, and only that id is reported.
        missingId: {
            id = R.id.faiFakeView;
            // findChildViewById searches rootView's descendants and yields null when none has the
            // id; the result is assigned to the declared view type, so a view of another class
            // fails with ClassCastException.
            ImageView faiFakeView = ViewBindings.findChildViewById(rootView, id);
            if (faiFakeView == null) {
                break missingId;
            }

            id = R.id.faiFlPhoneContainer;
            MaskFrameLayout faiFlPhoneContainer = ViewBindings.findChildViewById(rootView, id);
            if (faiFlPhoneContainer == null) {
                break missingId;
            }

            id = R.id.faiIvBackgroundImage;
            ImageView faiIvBackgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (faiIvBackgroundImage == null) {
                break missingId;
            }

            id = R.id.faiIvLogoWithImageView;
            ImageView faiIvLogoWithImageView = ViewBindings.findChildViewById(rootView, id);
            if (faiIvLogoWithImageView == null) {
                break missingId;
            }

            id = R.id.faiIvPhone;
            ImageView faiIvPhone = ViewBindings.findChildViewById(rootView, id);
            if (faiIvPhone == null) {
                break missingId;
            }

            id = R.id.faiPathViewsContainer;
            FrameLayout faiPathViewsContainer = ViewBindings.findChildViewById(rootView, id);
            if (faiPathViewsContainer == null) {
                break missingId;
            }

            id = R.id.faiPiBottomPageIndicator;
            IntroPageIndicatorViewImpl faiPiBottomPageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (faiPiBottomPageIndicator == null) {
                break missingId;
            }

            // Not searched for: this is the root itself, which a descendant search would not
            // return, so it is cast directly.
            RelativeLayout faiRlParentView = (RelativeLayout) rootView;

            id = R.id.faiShapeImage;
            MaskImageView faiShapeImage = ViewBindings.findChildViewById(rootView, id);
            if (faiShapeImage == null) {
                break missingId;
            }

            id = R.id.faiSvHorizontalScrollView;
            HorizontalScrollView faiSvHorizontalScrollView = ViewBindings.findChildViewById(rootView, id);
            if (faiSvHorizontalScrollView == null) {
                break missingId;
            }

            id = R.id.faiTvSkip;
            TextView faiTvSkip = ViewBindings.findChildViewById(rootView, id);
            if (faiTvSkip == null) {
                break missingId;
            }

            id = R.id.faiVBottomShadowView;
            View faiVBottomShadowView = ViewBindings.findChildViewById(rootView, id);
            if (faiVBottomShadowView == null) {
                break missingId;
            }

            id = R.id.faiVTopShadowView;
            View faiVTopShadowView = ViewBindings.findChildViewById(rootView, id);
            if (faiVTopShadowView == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed, so every argument is non-null.
            return new FragmentAppIntroBinding((RelativeLayout) rootView, faiFakeView,
                    faiFlPhoneContainer, faiIvBackgroundImage, faiIvLogoWithImageView, faiIvPhone,
                    faiPathViewsContainer, faiPiBottomPageIndicator, faiRlParentView, faiShapeImage,
                    faiSvHorizontalScrollView, faiTvSkip, faiVBottomShadowView, faiVTopShadowView);
        }
        // getResourceName turns the integer id into its package:type/entry name, so the message
        // names the absent view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
