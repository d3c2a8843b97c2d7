/*
 * Dagger factory for AlviWrapper. create() only stores the activity and LoggerManager providers.
 * Each get() asks both again and hands their values to newInstance, so every get() yields a new
 * AlviWrapper. newInstance can also be called directly when both values are at hand.
 */
package com.valneZa.jobsCh.ui.misc;

import androidx.appcompat.app.AppCompatActivity;
import app.analytics.LoggerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AlviWrapper from the activity and the analytics logger manager.
 */
public final class AlviWrapper_Factory implements Factory<AlviWrapper> {
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<LoggerManager> iAnalyticsSdkProvider;

  public AlviWrapper_Factory(Provider<AppCompatActivity> activityProvider, Provider<LoggerManager> iAnalyticsSdkProvider) {
    this.activityProvider = activityProvider;
    this.iAnalyticsSdkProvider = iAnalyticsSdkProvider;
  }

  @Override
  public AlviWrapper get() {
    // The activity comes first, as the AlviWrapper constructor takes it.
    return newInstance(activityProvider.get(), iAnalyticsSdkProvider.get());
  }

  public static AlviWrapper_Factory create(Provider<AppCompatActivity> activityProvider, Provider<LoggerManager> iAnalyticsSdkProvider) {
    return new AlviWrapper_Factory(activityProvider, iAnalyticsSdkProvider);
  }

  public static AlviWrapper newInstance(AppCompatActivity activity, LoggerManager iAnalyticsSdk) {
    return new AlviWrapper(activity, iAnalyticsSdk);
  }
}
