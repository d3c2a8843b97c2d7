/*
 * Produces DocumentChooserHelperContract instances for Dagger. The constructor only stores four
 * providers. get() pulls one value from each provider and hands them to newInstance, which calls
 * the helper's constructor. create is the static way to obtain the factory, and newInstance lets
 * code that already holds the four objects build a helper without providers.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.helper;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper;
import com.valneZa.jobsCh.utils.IntentUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DocumentChooserHelperContract_Factory implements Factory<DocumentChooserHelperContract> {

	/**
	 * Providers are kept rather than values, so nothing is resolved until get() runs.
	 */
	private final Provider<IntentUtils> intentUtilsProvider;

	private final Provider<AppCompatActivity> activityProvider;

	private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

	private final Provider<JobApplyBrowsingFilesHelper> jobApplyFilesHelperProvider;

	public DocumentChooserHelperContract_Factory(Provider<IntentUtils> intentUtilsProvider, Provider<AppCompatActivity> activityProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<JobApplyBrowsingFilesHelper> jobApplyFilesHelperProvider) {
		this.intentUtilsProvider = intentUtilsProvider;
		this.activityProvider = activityProvider;
		this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
		this.jobApplyFilesHelperProvider = jobApplyFilesHelperProvider;
	}

	@Override
	public DocumentChooserHelperContract get() {
		// Builds a new helper on every call. Whether the activity or the managers are shared
		// across calls depends only on what each provider returns.
		return newInstance(intentUtilsProvider.get(), activityProvider.get(), fbTrackEventManagerProvider.get(), jobApplyFilesHelperProvider.get());
	}

	public static DocumentChooserHelperContract_Factory create(Provider<IntentUtils> intentUtilsProvider, Provider<AppCompatActivity> activityProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider, Provider<JobApplyBrowsingFilesHelper> jobApplyFilesHelperProvider) {
		return new DocumentChooserHelperContract_Factory(intentUtilsProvider, activityProvider, fbTrackEventManagerProvider, jobApplyFilesHelperProvider);
	}

	/**
	 * Skips the providers: the arguments go straight to the constructor in this order.
	 */
	public static DocumentChooserHelperContract newInstance(IntentUtils intentUtils, AppCompatActivity activity, FBTrackEventManager fbTrackEventManager, JobApplyBrowsingFilesHelper jobApplyBrowsingFilesHelper) {
		return new DocumentChooserHelperContract(intentUtils, activity, fbTrackEventManager, jobApplyBrowsingFilesHelper);
	}
}
