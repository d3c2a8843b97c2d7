/*
 * Builds an InternalAppStatesEventHandler for injection by asking CommonActivityModule for one.
 * Four providers supply the dialog helper, activity, FBTrackEventManager and DeepLinksHandler.
 * get() resolves them and hands them to the static provideFirebaseAlertDialogHelper, which calls
 * the module and rejects a null result. The factory keeps only the module and the providers, never
 * a built handler.
 */
package com.valneZa.jobsCh.di.modules.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.valneZa.jobsCh.core.managers.FBTrackEventManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.features.internalmapstates.InternalAppStatesEventHandler;
import com.valneZa.jobsCh.managers.firebase.DeepLinksHandler;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory implements Factory<InternalAppStatesEventHandler> {
  private final CommonActivityModule module;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<FBTrackEventManager> fbTrackEventManagerProvider;

  private final Provider<DeepLinksHandler> deepLinksHandlerProvider;

  /**
   * Only stores the providers; nothing is resolved here, so building the factory touches none of
   * the dependencies.
   */
  public CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory(CommonActivityModule module,
      Provider<DialogHelper> dialogHelperProvider, Provider<AppCompatActivity> activityProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<DeepLinksHandler> deepLinksHandlerProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
    this.activityProvider = activityProvider;
    this.fbTrackEventManagerProvider = fbTrackEventManagerProvider;
    this.deepLinksHandlerProvider = deepLinksHandlerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same five arguments in the same order.
   */
  public static CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory create(
      CommonActivityModule module, Provider<DialogHelper> dialogHelperProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<FBTrackEventManager> fbTrackEventManagerProvider,
      Provider<DeepLinksHandler> deepLinksHandlerProvider) {
    return new CommonActivityModule_ProvideFirebaseAlertDialogHelperFactory(module, dialogHelperProvider, activityProvider, fbTrackEventManagerProvider, deepLinksHandlerProvider);
  }

  public static InternalAppStatesEventHandler provideFirebaseAlertDialogHelper(
      CommonActivityModule instance, DialogHelper dialogHelper, AppCompatActivity activity,
      FBTrackEventManager fbTrackEventManager, DeepLinksHandler deepLinksHandler) {
    InternalAppStatesEventHandler handler = instance.provideFirebaseAlertDialogHelper(dialogHelper, activity, fbTrackEventManager, deepLinksHandler);
    // Dagger's check throws NullPointerException if the module returned null, so callers never get
    // a null handler.
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }

  @Override
  public InternalAppStatesEventHandler get() {
    // Each call resolves all four providers again, left to right in argument order, and asks the
    // module anew; any reuse of instances comes from the providers or module, not from this
    // factory.
    return provideFirebaseAlertDialogHelper(module, dialogHelperProvider.get(), activityProvider.get(), fbTrackEventManagerProvider.get(), deepLinksHandlerProvider.get());
  }
}
