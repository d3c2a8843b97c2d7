/*
 * Creates DocumentChooserHelper objects for Dagger from five dependencies: IntentUtils, the
 * hosting AppCompatActivity, the FBTrackEventManager and TealiumUserDocumentTracker trackers, and
 * a JobApplyBrowsingFilesHelper. The constructor and create only store the providers. get() pulls
 * one value from each provider per call and passes them to newInstance in that order, so every
 * call returns a new helper.
 */
package com.valneZa.jobsCh.features.jobapply.helpers;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper;
import com.valneZa.jobsCh.managers.tealium.TealiumUserDocumentTracker;
import com.valneZa.jobsCh.utils.IntentUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Factory that creates {@link DocumentChooserHelper} instances.
 */
public final class DocumentChooserHelper_Factory implements Factory {
    private final Provider fbTrackEventManagerProvider;
    private final Provider intentUtilsProvider;
    private final Provider jobApplyFilesHelperProvider;
    /**
     * Supplies the AppCompatActivity. Because get() reads it on each call, every helper receives
     * whatever activity the provider returns at that moment.
     */
    private final Provider activityProvider;
    private final Provider tealiumUserDocumentTrackerProvider;

    /**
     * The order intentUtils, activity, fbTrackEventManager, jobApplyFilesHelper,
     * tealiumUserDocumentTracker is shared by create, newInstance and get(). The field
     * declarations follow another order, which does not matter.
     */
    public DocumentChooserHelper_Factory(Provider intentUtils,
            Provider activity,
            Provider fbTrackEventManager,
            Provider jobApplyFilesHelper,
            Provider tealiumUserDocumentTracker) {
        this.intentUtilsProvider = intentUtils;
        this.activityProvider = activity;
        this.fbTrackEventManagerProvider = fbTrackEventManager;
        this.jobApplyFilesHelperProvider = jobApplyFilesHelper;
        this.tealiumUserDocumentTrackerProvider = tealiumUserDocumentTracker;
    }

    public static DocumentChooserHelper_Factory create(Provider intentUtils,
            Provider activity,
            Provider fbTrackEventManager,
            Provider jobApplyFilesHelper,
            Provider tealiumUserDocumentTracker) {
        return new DocumentChooserHelper_Factory(
                intentUtils,
                activity,
                fbTrackEventManager,
                jobApplyFilesHelper,
                tealiumUserDocumentTracker
        );
    }

    public static DocumentChooserHelper newInstance(
            IntentUtils intentUtils,
            AppCompatActivity activity,
            FBTrackEventManager fbTrackEventManager,
            JobApplyBrowsingFilesHelper jobApplyFilesHelper,
            TealiumUserDocumentTracker tealiumUserDocumentTracker) {
        return new DocumentChooserHelper(
                intentUtils,
                activity,
                fbTrackEventManager,
                jobApplyFilesHelper,
                tealiumUserDocumentTracker);
    }

    @Override
    public DocumentChooserHelper get() {
        // Each cast turns a raw provider value into the type newInstance expects, and a provider
        // of the wrong type fails here with ClassCastException.
        return newInstance(
                (IntentUtils) intentUtilsProvider.get(),
                (AppCompatActivity) activityProvider.get(),
                (FBTrackEventManager) fbTrackEventManagerProvider.get(),
                (JobApplyBrowsingFilesHelper) jobApplyFilesHelperProvider.get(),
                (TealiumUserDocumentTracker) tealiumUserDocumentTrackerProvider.get()
        );
    }
}
