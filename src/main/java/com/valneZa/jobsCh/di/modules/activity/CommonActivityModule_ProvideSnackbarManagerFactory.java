/*
 * Supplies a SnackbarManager for injection. get() resolves a DialogHelper and passes it with the
 * stored CommonActivityModule to the static helper, which asks the module and rejects null.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.dialogs.impl.SnackbarManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class CommonActivityModule_ProvideSnackbarManagerFactory implements Factory<SnackbarManager> {
  private final CommonActivityModule module;

  private final Provider<DialogHelper> dialogHelperProvider;

  public CommonActivityModule_ProvideSnackbarManagerFactory(CommonActivityModule module,
      Provider<DialogHelper> dialogHelperProvider) {
    this.module = module;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  public static CommonActivityModule_ProvideSnackbarManagerFactory create(CommonActivityModule module,
      Provider<DialogHelper> dialogHelperProvider) {
    return new CommonActivityModule_ProvideSnackbarManagerFactory(module, dialogHelperProvider);
  }

  public static SnackbarManager provideSnackbarManager(CommonActivityModule instance,
      DialogHelper dialogHelper) {
    // Only the DialogHelper feeds the module.
    SnackbarManager snackbarManager = instance.provideSnackbarManager(dialogHelper);
    // Dagger's check throws NullPointerException on a null result.
    Preconditions.checkNotNullFromProvides(snackbarManager);
    return snackbarManager;
  }

  @Override
  public SnackbarManager get() {
    // Resolves DialogHelper anew each time and keeps no built manager.
    return provideSnackbarManager(module, dialogHelperProvider.get());
  }
}
