/*
 * Dagger factory for AppRatePresenter, which takes five collaborators: a DialogHelper, an
 * FBTrackEventManager, a TealiumAppRateTracker, IntentUtils and an AppReviewManager. The factory
 * keeps one provider per collaborator, and get resolves all five and hands them to newInstance.
 * newInstance can also be called directly with ready objects.
 */
package com.valneZa.jobsCh.features.apprate;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;
import com.valneZa.jobsCh.managers.tealium.TealiumAppRateTracker;
import com.valneZa.jobsCh.utils.IntentUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppRatePresenter_Factory implements Factory {
    private final Provider appReviewManagerProvider;
    private final Provider dialogHelperProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider intentUtilsProvider;
    private final Provider tealiumAppRateTrackerProvider;

    /**
     * Fields are declared in a different order from the parameters; create, newInstance and this
     * constructor all take dialog helper, FB event manager, Tealium tracker, intent utils and
     * review manager in that order, and providers passed out of order fail only when get casts
     * them.
     */
    public AppRatePresenter_Factory(Provider dialogHelperProvider, Provider fbTrackEventManagerProvider, Provider tealiumAppRateTrackerProvider, Provider intentUtilsProvider, Provider appReviewManagerProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
        this.tealiumAppRateTrackerProvider = tealiumAppRateTrackerProvider;
        this.intentUtilsProvider = intentUtilsProvider;
        this.appReviewManagerProvider = appReviewManagerProvider;
    }

    public static AppRatePresenter_Factory create(Provider dialogHelperProvider, Provider fbTrackEventManagerProvider, Provider tealiumAppRateTrackerProvider, Provider intentUtilsProvider, Provider appReviewManagerProvider) {
        return new AppRatePresenter_Factory(dialogHelperProvider, fbTrackEventManagerProvider, tealiumAppRateTrackerProvider, intentUtilsProvider, appReviewManagerProvider);
    }

    public static AppRatePresenter newInstance(DialogHelper dialogHelper, FBTrackEventManager fBTrackEventManager, TealiumAppRateTracker tealiumAppRateTracker, IntentUtils intentUtils, AppReviewManager appReviewManager) {
        return new AppRatePresenter(dialogHelper, fBTrackEventManager, tealiumAppRateTracker, intentUtils, appReviewManager);
    }

    @Override
    public AppRatePresenter get() {
        // Every get call resolves each provider again, so the presenter's collaborators are only
        // shared if their providers are scoped.
        return newInstance((DialogHelper) this.dialogHelperProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get(), (TealiumAppRateTracker) this.tealiumAppRateTrackerProvider.get(), (IntentUtils) this.intentUtilsProvider.get(), (AppReviewManager) this.appReviewManagerProvider.get());
    }
}
