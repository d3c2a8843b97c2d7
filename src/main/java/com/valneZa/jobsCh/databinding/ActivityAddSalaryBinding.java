package com.valneZa.jobsCh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.valneZa.jobsCh.R;

/**
 * Holds the twelve required child views of the add-salary screen. Building it fails if any one of
 * them is absent.
 */
public final class ActivityAddSalaryBinding implements ViewBinding {
	@NonNull
	public final AddSalaryButtonsFooterBinding aasButtons;
	@NonNull
	public final FragmentContainerView aasContainer;
	@NonNull
	public final ImageView aasFirstProgressCheck;
	@NonNull
	public final MaterialCardView aasFirstProgressCircle;
	@NonNull
	public final TextView aasFirstProgressDigit;
	@NonNull
	public final CardView aasProgressLine;
	@NonNull
	public final MaterialCardView aasSecondProgressCircle;
	@NonNull
	public final TextView aasSecondProgressDigit;
	@NonNull
	public final FrameLayout aasToolbar;
	@NonNull
	public final ImageView aasToolbarBackButton;
	@NonNull
	public final TextView aasToolbarTitle;
	@NonNull
	public final ViewPager2 aasViewPager;
	@NonNull
	private final LinearLayout rootView;

	private ActivityAddSalaryBinding(@NonNull LinearLayout rootView2, @NonNull AddSalaryButtonsFooterBinding aasButtons2, @NonNull FragmentContainerView aasContainer2, @NonNull ImageView aasFirstProgressCheck2, @NonNull MaterialCardView aasFirstProgressCircle2, @NonNull TextView aasFirstProgressDigit2, @NonNull CardView aasProgressLine2, @NonNull MaterialCardView aasSecondProgressCircle2, @NonNull TextView aasSecondProgressDigit2, @NonNull FrameLayout aasToolbar2, @NonNull ImageView aasToolbarBackButton2, @NonNull TextView aasToolbarTitle2, @NonNull ViewPager2 aasViewPager2) {
		this.rootView = rootView2;
		this.aasButtons = aasButtons2;
		this.aasContainer = aasContainer2;
		this.aasFirstProgressCheck = aasFirstProgressCheck2;
		this.aasFirstProgressCircle = aasFirstProgressCircle2;
		this.aasFirstProgressDigit = aasFirstProgressDigit2;
		this.aasProgressLine = aasProgressLine2;
		this.aasSecondProgressCircle = aasSecondProgressCircle2;
		this.aasSecondProgressDigit = aasSecondProgressDigit2;
		this.aasToolbar = aasToolbar2;
		this.aasToolbarBackButton = aasToolbarBackButton2;
		this.aasToolbarTitle = aasToolbarTitle2;
		this.aasViewPager = aasViewPager2;
	}

	@NonNull
	public static ActivityAddSalaryBinding bind(@NonNull View rootView2) {
		// id is set before each lookup, so when a view is missing the exception names that view's
		// resource.
		int id = R.id.aasButtons;
		// Lookups run in a fixed order and stop at the first absent view. Later views are never
		// searched once one is missing.
		View findChildViewById = ViewBindings.findChildViewById(rootView2, R.id.aasButtons);
		if (findChildViewById != null) {
			// The footer is kept as its own binding object rather than as a plain View.
			AddSalaryButtonsFooterBinding bind = AddSalaryButtonsFooterBinding.bind(findChildViewById);
			id = R.id.aasContainer;
			FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView2, R.id.aasContainer);
			if (fragmentContainerView != null) {
				id = R.id.aasFirstProgressCheck;
				ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.aasFirstProgressCheck);
				if (imageView != null) {
					id = R.id.aasFirstProgressCircle;
					MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView2, R.id.aasFirstProgressCircle);
					if (materialCardView != null) {
						id = R.id.aasFirstProgressDigit;
						TextView textView = (TextView) ViewBindings.findChildViewById(rootView2, R.id.aasFirstProgressDigit);
						if (textView != null) {
							id = R.id.aasProgressLine;
							CardView cardView = (CardView) ViewBindings.findChildViewById(rootView2, R.id.aasProgressLine);
							if (cardView != null) {
								id = R.id.aasSecondProgressCircle;
								MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(rootView2, R.id.aasSecondProgressCircle);
								if (materialCardView2 != null) {
									id = R.id.aasSecondProgressDigit;
									TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.aasSecondProgressDigit);
									if (textView2 != null) {
										id = R.id.aasToolbar;
										FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView2, R.id.aasToolbar);
										if (frameLayout != null) {
											id = R.id.aasToolbarBackButton;
											ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.aasToolbarBackButton);
											if (imageView2 != null) {
												id = R.id.aasToolbarTitle;
												TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.aasToolbarTitle);
												if (textView3 != null) {
													id = R.id.aasViewPager;
													ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView2, R.id.aasViewPager);
													if (viewPager2 != null) {
														// This line is reached only when all twelve lookups
														// succeed. The root is cast to LinearLayout, so a
														// layout with another root type throws
														// ClassCastException.
														return new ActivityAddSalaryBinding((LinearLayout) rootView2, bind, fragmentContainerView, imageView, materialCardView, textView, cardView, materialCardView2, textView2, frameLayout, imageView2, textView3, viewPager2);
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
		// Every failed lookup falls through to this line. For example, if aasToolbar is missing,
		// id still holds aasToolbar and the message names that resource.
		throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
	}

	@NonNull
	public static ActivityAddSalaryBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityAddSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflation never attaches the view itself. When attachToParent is true, a null parent
		// throws at addView.
		View root = inflater.inflate(R.layout.activity_add_salary, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return this.rootView;
	}
}
