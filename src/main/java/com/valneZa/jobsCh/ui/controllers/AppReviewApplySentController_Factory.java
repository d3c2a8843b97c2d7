/*
 * Dagger's factory for AppReviewApplySentController keeps one provider for each constructor
 * argument. On get() it asks both providers for a value and hands them to newInstance, which calls
 * the constructor. create() and newInstance() are static, so a component can use them without
 * holding a factory.
 */
package com.valneZa.jobsCh.ui.controllers;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.managers.interfaces.AppReviewManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AppReviewApplySentController from the review manager and the event tracker.
 */
public final class AppReviewApplySentController_Factory implements Factory<AppReviewApplySentController> {
  private final Provider<AppReviewManager> appReviewManagerProvider;
  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  public AppReviewApplySentController_Factory(Provider<AppReviewManager> appReviewManagerProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
  }

  @Override
  public AppReviewApplySentController get() {
    // The factory keeps no controller, so every get() builds a new one. Whether the manager and
    // tracker are shared depends on how their providers were bound.
    return newInstance(appReviewManagerProvider.get(), fbTrackEventManagerProvider.get());
  }

  public static AppReviewApplySentController_Factory create(Provider<AppReviewManager> appReviewManagerProvider, Provider<FBTrackEventManager> fbTrackEventManagerProvider) {
    return new AppReviewApplySentController_Factory(appReviewManagerProvider, fbTrackEventManagerProvider);
  }

  /**
   * Callers that already hold both dependencies build the controller here and bypass the
   * providers.
   */
  public static AppReviewApplySentController newInstance(AppReviewManager appReviewManager, FBTrackEventManager fbTrackEventManager) {
    return new AppReviewApplySentController(appReviewManager, fbTrackEventManager);
  }
}
