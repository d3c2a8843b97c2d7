/*
 * Assembles a LoginWallManager for Dagger from five dependencies: remote config, preferences,
 * login state, the intro day counter and an Android Context. The factory keeps one Provider per
 * dependency. Each get() pulls one value from every Provider in constructor order, casts it, and
 * forwards all five to newInstance, which calls the constructor directly. Because create and
 * newInstance are static, callers can either obtain a reusable factory or build an instance from
 * objects they already hold.
 */
package com.valneZa.jobsCh.features.loginwall.manager;

import android.content.Context;

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWallManager_Factory implements Factory {
  private final Provider remoteConfigManagerProvider;

  private final Provider commonPreferenceManagerProvider;

  private final Provider loginManagerProvider;

  private final Provider dayManagerProvider;

  private final Provider contextProvider;

  public LoginWallManager_Factory(
      Provider remoteConfigManagerProvider,
      Provider commonPreferenceManagerProvider,
      Provider loginManagerProvider,
      Provider dayManagerProvider,
      Provider contextProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.commonPreferenceManagerProvider = commonPreferenceManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.dayManagerProvider = dayManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginWallManager get() {
    // Arguments are evaluated left to right, so the providers are queried in parameter order. Each
    // cast must match its newInstance parameter, or the call fails with ClassCastException before
    // the constructor runs.
    return newInstance((FireBaseRemoteConfigManager) remoteConfigManagerProvider.get(), (CommonPreferenceManager) commonPreferenceManagerProvider.get(), (LoginManager) loginManagerProvider.get(), (IntroLoginWallDayCounter) dayManagerProvider.get(), (Context) contextProvider.get());
  }

  public static LoginWallManager_Factory create(
      Provider remoteConfigManagerProvider,
      Provider commonPreferenceManagerProvider,
      Provider loginManagerProvider,
      Provider dayManagerProvider,
      Provider contextProvider) {
    return new LoginWallManager_Factory(remoteConfigManagerProvider, commonPreferenceManagerProvider, loginManagerProvider, dayManagerProvider, contextProvider);
  }

  public static LoginWallManager newInstance(FireBaseRemoteConfigManager remoteConfigManager,
      CommonPreferenceManager commonPreferenceManager, LoginManager loginManager,
      IntroLoginWallDayCounter dayManager, Context context) {
    return new LoginWallManager(remoteConfigManager, commonPreferenceManager, loginManager, dayManager, context);
  }
}
