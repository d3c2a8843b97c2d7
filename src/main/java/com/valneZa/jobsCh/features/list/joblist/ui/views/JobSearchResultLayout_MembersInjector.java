/*
 * Fills the injected fields of a JobSearchResultLayout from three providers: a dialog helper, a
 * presenter and a drawable provider. The untyped injectMembers casts its argument and hands off to
 * the typed one. That one takes one value from each provider per call and writes it into the
 * layout, leaving the dialog helper to the base layout's injector. The static inject methods set a
 * single field each.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.views;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobsSearchResultViewPresenter;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;
import com.valneZa.jobsCh.ui.views.imlp.BaseSearchResultLayout_MembersInjector;

import dagger.MembersInjector;

public final class JobSearchResultLayout_MembersInjector implements MembersInjector {
	private final javax.inject.Provider dialogHelperProvider;
	private final javax.inject.Provider presenterProvider;
	private final javax.inject.Provider drawableProvider;
	public JobSearchResultLayout_MembersInjector(javax.inject.Provider dialogHelperProvider, javax.inject.Provider presenterProvider, javax.inject.Provider drawableProvider) {
		this.dialogHelperProvider = dialogHelperProvider;
		this.presenterProvider = presenterProvider;
		this.drawableProvider = drawableProvider;
	}

	public static MembersInjector create(javax.inject.Provider dialogHelperProvider, javax.inject.Provider presenterProvider, javax.inject.Provider drawableProvider) {
		return new JobSearchResultLayout_MembersInjector(dialogHelperProvider, presenterProvider, drawableProvider);
	}

	public void injectMembers(Object instance) {
		// An argument that is not a JobSearchResultLayout fails here with ClassCastException
		// before any field is set.
		injectMembers((JobSearchResultLayout) instance);
	}

	public void injectMembers(JobSearchResultLayout instance) {
		// The base class's dialog helper is set first, then the layout's own fields; every
		// injection queries each provider again.
		BaseSearchResultLayout_MembersInjector.injectDialogHelper(instance, (DialogHelper) dialogHelperProvider.get());
		injectPresenter(instance, (JobsSearchResultViewPresenter) presenterProvider.get());
		injectDrawableProvider(instance, (DrawableProvider) drawableProvider.get());
	}

	public static void injectDrawableProvider(JobSearchResultLayout instance, DrawableProvider drawableProvider) {
		// Writing the fields directly means presenter and drawableProvider cannot be private.
		instance.drawableProvider = drawableProvider;
	}

	public static void injectPresenter(JobSearchResultLayout instance, JobsSearchResultViewPresenter presenter) {
		instance.presenter = presenter;
	}
}
