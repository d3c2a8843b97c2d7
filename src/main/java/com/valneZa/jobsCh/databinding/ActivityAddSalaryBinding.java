/*
 * Binds the add-salary screen layout, a LinearLayout root holding a toolbar, a two-step progress
 * indicator, a ViewPager2, a fragment container and an included buttons footer. inflate reads the
 * layout and passes its root to bind, which looks up every child by id and either returns a
 * binding with all twelve fields set or throws. Callers use getRoot for the root and the public
 * fields for the children.
 */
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

public final class ActivityAddSalaryBinding implements ViewBinding {
	@NonNull
	public final AddSalaryButtonsFooterBinding aasButtons;
	@NonNull
	public final FragmentContainerView aasContainer;
	/**
	 * The first step has a check icon, circle and digit; the second step has only a circle and
	 * digit, with no check icon field.
	 */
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

	private ActivityAddSalaryBinding(@NonNull LinearLayout rootView, @NonNull AddSalaryButtonsFooterBinding aasButtons, @NonNull FragmentContainerView aasContainer, @NonNull ImageView aasFirstProgressCheck, @NonNull MaterialCardView aasFirstProgressCircle, @NonNull TextView aasFirstProgressDigit, @NonNull CardView aasProgressLine, @NonNull MaterialCardView aasSecondProgressCircle, @NonNull TextView aasSecondProgressDigit, @NonNull FrameLayout aasToolbar, @NonNull ImageView aasToolbarBackButton, @NonNull TextView aasToolbarTitle, @NonNull ViewPager2 aasViewPager) {
		this.rootView = rootView;
		this.aasButtons = aasButtons;
		this.aasContainer = aasContainer;
		this.aasFirstProgressCheck = aasFirstProgressCheck;
		this.aasFirstProgressCircle = aasFirstProgressCircle;
		this.aasFirstProgressDigit = aasFirstProgressDigit;
		this.aasProgressLine = aasProgressLine;
		this.aasSecondProgressCircle = aasSecondProgressCircle;
		this.aasSecondProgressDigit = aasSecondProgressDigit;
		this.aasToolbar = aasToolbar;
		this.aasToolbarBackButton = aasToolbarBackButton;
		this.aasToolbarTitle = aasToolbarTitle;
		this.aasViewPager = aasViewPager;
	}

	@NonNull
	public static ActivityAddSalaryBinding bind(@NonNull View rootView) {
		// id always holds the resource id currently being looked up, so when a lookup returns null
		// the thrown message names that view; for example, if aasToolbar is absent, id was just
		// set to R.id.aasToolbar and the message ends with its resource name.
		int id = R.id.aasButtons;
		View aasButtons = ViewBindings.findChildViewById(rootView, R.id.aasButtons);
		if (aasButtons != null) {
			// The footer view is wrapped in its own binding before the remaining ids are checked.
			AddSalaryButtonsFooterBinding binding_aasButtons = AddSalaryButtonsFooterBinding.bind(aasButtons);
			id = R.id.aasContainer;
			// Each lookup casts to the declared widget type, so a layout using another class under
			// the same id throws ClassCastException rather than reaching the missing-view message.
			FragmentContainerView aasContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.aasContainer);
			if (aasContainer != null) {
				id = R.id.aasFirstProgressCheck;
				ImageView aasFirstProgressCheck = (ImageView) ViewBindings.findChildViewById(rootView, R.id.aasFirstProgressCheck);
				if (aasFirstProgressCheck != null) {
					id = R.id.aasFirstProgressCircle;
					MaterialCardView aasFirstProgressCircle = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.aasFirstProgressCircle);
					if (aasFirstProgressCircle != null) {
						id = R.id.aasFirstProgressDigit;
						TextView aasFirstProgressDigit = (TextView) ViewBindings.findChildViewById(rootView, R.id.aasFirstProgressDigit);
						if (aasFirstProgressDigit != null) {
							id = R.id.aasProgressLine;
							CardView aasProgressLine = (CardView) ViewBindings.findChildViewById(rootView, R.id.aasProgressLine);
							if (aasProgressLine != null) {
								id = R.id.aasSecondProgressCircle;
								MaterialCardView aasSecondProgressCircle = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.aasSecondProgressCircle);
								if (aasSecondProgressCircle != null) {
									id = R.id.aasSecondProgressDigit;
									TextView aasSecondProgressDigit = (TextView) ViewBindings.findChildViewById(rootView, R.id.aasSecondProgressDigit);
									if (aasSecondProgressDigit != null) {
										id = R.id.aasToolbar;
										FrameLayout aasToolbar = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.aasToolbar);
										if (aasToolbar != null) {
											id = R.id.aasToolbarBackButton;
											ImageView aasToolbarBackButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.aasToolbarBackButton);
											if (aasToolbarBackButton != null) {
												id = R.id.aasToolbarTitle;
												TextView aasToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.aasToolbarTitle);
												if (aasToolbarTitle != null) {
													id = R.id.aasViewPager;
													ViewPager2 aasViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.aasViewPager);
													if (aasViewPager != null) {
														// Reached only when all twelve lookups succeed; the
														// root is cast to LinearLayout here.
														return new ActivityAddSalaryBinding((LinearLayout) rootView, binding_aasButtons, aasContainer, aasFirstProgressCheck, aasFirstProgressCircle, aasFirstProgressDigit, aasProgressLine, aasSecondProgressCircle, aasSecondProgressDigit, aasToolbar, aasToolbarBackButton, aasToolbarTitle, aasViewPager);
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
		// Any null lookup falls through the nested ifs to here, where getResourceName turns the
		// saved id into a readable name for the message.
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
	}

	@NonNull
	public static ActivityAddSalaryBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the root's XML layout params are not resolved against any
		// container.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityAddSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// attachToParent is handled by addView after inflation, so parent must be non-null when it
		// is true.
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
