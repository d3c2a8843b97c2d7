package com.valneZa.jobsCh.features.list.joblist.ui.views;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.list.joblist.ui.presenters.JobsSearchResultViewPresenter;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;
import com.valneZa.jobsCh.ui.views.imlp.BaseSearchResultLayout_MembersInjector;

import wf.a_2;

public final class JobSearchResultLayout_MembersInjector implements a_2 {
	private final gi.a_2 dialogHelperProvider;
	private final gi.a_2 presenterProvider;
	private final gi.a_2 drawableProvider;
	public JobSearchResultLayout_MembersInjector(gi.a_2 dialogHelperProvider, gi.a_2 presenterProvider, gi.a_2 drawableProvider) {
		this.dialogHelperProvider = dialogHelperProvider;
		this.presenterProvider = presenterProvider;
		this.drawableProvider = drawableProvider;
	}

	public static a_2 create(gi.a_2 dialogHelperProvider, gi.a_2 presenterProvider, gi.a_2 drawableProvider) {
		return new JobSearchResultLayout_MembersInjector(dialogHelperProvider, presenterProvider, drawableProvider);
	}

	/**
	 * Untyped entry point; passing anything other than a JobSearchResultLayout throws
	 * ClassCastException at the cast.
	 */
	public void injectMembers(Object instance) {
		injectMembers((JobSearchResultLayout) instance);
	}

	/**
	 * The dialog helper is set through the base layout's injector, then the presenter, then the
	 * drawable provider; get() is called once per field on every injection.
	 */
	public void injectMembers(JobSearchResultLayout instance) {
		BaseSearchResultLayout_MembersInjector.injectDialogHelper(instance, (DialogHelper) dialogHelperProvider.get());
		injectPresenter(instance, (JobsSearchResultViewPresenter) presenterProvider.get());
		injectDrawableProvider(instance, (DrawableProvider) drawableProvider.get());
	}

	/**
	 * Assigns the field directly, so drawableProvider must not be private in
	 * JobSearchResultLayout.
	 */
	public static void injectDrawableProvider(JobSearchResultLayout instance, DrawableProvider drawableProvider) {
		instance.drawableProvider = drawableProvider;
	}

	/**
	 * Assigns the field directly, so presenter must stay visible from this package.
	 */
	public static void injectPresenter(JobSearchResultLayout instance, JobsSearchResultViewPresenter presenter) {
		instance.presenter = presenter;
	}
}
