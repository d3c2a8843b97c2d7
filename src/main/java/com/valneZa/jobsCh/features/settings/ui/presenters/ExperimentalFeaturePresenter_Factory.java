/*
 * Creates ExperimentalFeaturePresenter objects from five stored providers. The constructor, or
 * create, keeps the providers, and each get call reads all five once, casts the values and passes
 * them to newInstance, which calls the presenter constructor.
 */
package com.valneZa.jobsCh.features.settings.ui.presenters;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.settings.managers.BetaFeaturesAvailabilityManager;
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider;
import com.valneZa.jobsCh.utils.IntentUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperimentalFeaturePresenter_Factory implements Factory {
    private final Provider androidResourceProvider;
    private final Provider betaFeaturesAvailabilityManagerProvider;
    private final Provider dialogHelperProvider;
    private final Provider fbTrackEventManagerProvider;
    private final Provider intentUtilsProvider;

    /**
     * The order is positional: dialog helper, intent utils, resource provider, beta-features
     * availability manager, then the tracking manager. Any other order still compiles but breaks
     * the casts in get.
     */
    public ExperimentalFeaturePresenter_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.dialogHelperProvider = provider;
        this.intentUtilsProvider = provider2;
        this.androidResourceProvider = provider3;
        this.betaFeaturesAvailabilityManagerProvider = provider4;
        this.fbTrackEventManagerProvider = provider5;
    }

    public static ExperimentalFeaturePresenter_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new ExperimentalFeaturePresenter_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Builds the presenter straight from dependencies that are already at hand, with no providers
     * involved.
     */
    public static ExperimentalFeaturePresenter newInstance(DialogHelper dialogHelper, IntentUtils intentUtils, AndroidResourceProvider androidResourceProvider, BetaFeaturesAvailabilityManager betaFeaturesAvailabilityManager, FBTrackEventManager fBTrackEventManager) {
        return new ExperimentalFeaturePresenter(dialogHelper, intentUtils, androidResourceProvider, betaFeaturesAvailabilityManager, fBTrackEventManager);
    }

    @Override
    public ExperimentalFeaturePresenter get() {
        // Each get returns a new presenter, since newInstance uses new. Whether the five
        // dependencies themselves are shared between presenters depends only on what the providers
        // return.
        return newInstance((DialogHelper) this.dialogHelperProvider.get(), (IntentUtils) this.intentUtilsProvider.get(), (AndroidResourceProvider) this.androidResourceProvider.get(), (BetaFeaturesAvailabilityManager) this.betaFeaturesAvailabilityManagerProvider.get(), (FBTrackEventManager) this.fbTrackEventManagerProvider.get());
    }
}
