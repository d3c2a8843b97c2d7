/*
 * Declares, under the ForActivity scope annotation, three inject overloads: one for
 * UserProfileEditActivity and one each for the JobsCh and Jobup edit fragments; Java picks the
 * overload from the argument's static type.
 */
package com.valneZa.jobsCh.features.profile.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.features.profile.ui.activities.UserProfileEditActivity;
import com.valneZa.jobsCh.features.profile.ui.fragments.JobsChUserProfileEditFragment;
import com.valneZa.jobsCh.features.profile.ui.fragments.JobupUserProfileEditFragment;

@ForActivity
public interface UserProfileEditComponent {
	void inject(UserProfileEditActivity userProfileEditActivity);

	void inject(JobsChUserProfileEditFragment userProfileEditFragment);

	void inject(JobupUserProfileEditFragment userProfileEditFragment);
}
