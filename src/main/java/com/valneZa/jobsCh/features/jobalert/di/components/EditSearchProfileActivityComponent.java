/*
 * Component interface, scoped with ForActivity, for the search profile editing screen. It fills
 * the members of an EditSearchProfileActivity and builds three fragment components, one each for
 * name editing, profile editing and notification settings, each from its own module instance.
 */
package com.valneZa.jobsCh.features.jobalert.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.di.components.fragments.EditSearchProfileFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.EditSearchProfileNameFragmentComponent;
import com.valneZa.jobsCh.di.components.fragments.SearchProfileNotificationFragmentComponent;
import com.valneZa.jobsCh.di.modules.fragments.EditSearchProfileFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.EditSearchProfileNameFragmentModule;
import com.valneZa.jobsCh.di.modules.fragments.SearchProfileNotificationFragmentModule;
import com.valneZa.jobsCh.features.jobalert.ui.activities.EditSearchProfileActivity;

@ForActivity
public interface EditSearchProfileActivityComponent {
	
	/**
	 * Fills the activity's injectable members from this component's bindings, so call it before
	 * the activity reads any of them.
	 */
	void injectTo(EditSearchProfileActivity editSearchProfileActivity);
	
	/**
	 * The three plus overloads share a name and are told apart only by module parameter type, so a
	 * further fragment component needs a module type of its own.
	 */
	EditSearchProfileNameFragmentComponent plus(EditSearchProfileNameFragmentModule editSearchProfileNameFragmentModule);
	
	EditSearchProfileFragmentComponent plus(EditSearchProfileFragmentModule searchProfileFragmentModule);
	
	SearchProfileNotificationFragmentComponent plus(
			SearchProfileNotificationFragmentModule searchProfileNotificationFragmentModule);
	
}
