package com.valneZa.jobsCh.features.loginwall.manager;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import hf.d_2;

import oh.a_2;

/**
 * Builds a LoginWallManager from five dependencies and fetches each one afresh on every get()
 * call.
 */
public final class LoginWallManager_Factory implements d_2 {
  private final a_2 remoteConfigManagerProvider;

  private final a_2 commonPreferenceManagerProvider;

  private final a_2 loginManagerProvider;

  private final a_2 dayManagerProvider;

  private final a_2 contextProvider;

  /**
   * All five parameters share one type, so swapping two arguments still compiles and only fails at
   * the casts in get().
   */
  public LoginWallManager_Factory(
      a_2 remoteConfigManagerProvider,
      a_2 commonPreferenceManagerProvider,
      a_2 loginManagerProvider,
      a_2 dayManagerProvider,
      a_2 contextProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.dayManagerProvider = dayManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginWallManager get() {
    // The argument order must match newInstance exactly. A mismatched type surfaces here as a
    // ClassCastException, not at compile time.
    return newInstance((FireBaseRemoteConfigManager) remoteConfigManagerProvider.get(), (CommonPreferenceManager) commonPreferenceManagerProvider.get(), (LoginManager) loginManagerProvider.get(), (IntroLoginWallDayCounter) dayManagerProvider.get(), (Context) contextProvider.get());
  }

  public static LoginWallManager_Factory create(
      a_2 remoteConfigManagerProvider,
      a_2 commonPreferenceManagerProvider,
      a_2 loginManagerProvider,
      a_2 dayManagerProvider,
      a_2 contextProvider) {
    return new LoginWallManager_Factory(remoteConfigManagerProvider, commonPreferenceManagerProvider, loginManagerProvider, dayManagerProvider, contextProvider);
  }

  public static LoginWallManager newInstance(FireBaseRemoteConfigManager remoteConfigManager,
      CommonPreferenceManager commonPreferenceManager, LoginManager loginManager,
      IntroLoginWallDayCounter dayManager, Context context) {
    return new LoginWallManager(remoteConfigManager, commonPreferenceManager, loginManager, dayManager, context);
  }
}
