/*
 * Declares, under the ForView scope annotation, one injection call per card view type; Java picks
 * the overload from the argument's static type.
 */
package com.valneZa.jobsCh.features.profile.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.profile.ui.views.JobupProfileCardViewImpl;
import com.valneZa.jobsCh.features.profile.ui.views.ProfileCardViewImpl;

@ForView
public interface ProfileCardViewComponent {
	void injectTo(JobupProfileCardViewImpl view);

	void injectTo(ProfileCardViewImpl view);
}
