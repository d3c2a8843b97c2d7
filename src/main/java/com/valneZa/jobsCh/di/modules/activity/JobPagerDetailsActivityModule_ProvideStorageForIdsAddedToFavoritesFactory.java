/*
 * Supplies StorageForIdsAddedToFavorites for injection by calling
 * JobPagerDetailsActivityModule.provideStorageForIdsAddedToFavorites with no other dependencies.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.managers.job.StorageForIdsAddedToFavorites;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class JobPagerDetailsActivityModule_ProvideStorageForIdsAddedToFavoritesFactory implements Factory<StorageForIdsAddedToFavorites> {
  private final JobPagerDetailsActivityModule module;

  public JobPagerDetailsActivityModule_ProvideStorageForIdsAddedToFavoritesFactory(
      JobPagerDetailsActivityModule module) {
    this.module = module;
  }

  public static JobPagerDetailsActivityModule_ProvideStorageForIdsAddedToFavoritesFactory create(
      JobPagerDetailsActivityModule module) {
    return new JobPagerDetailsActivityModule_ProvideStorageForIdsAddedToFavoritesFactory(module);
  }

  /**
   * Needs no arguments besides the module; Dagger's check throws NullPointerException on a null
   * result.
   */
  public static StorageForIdsAddedToFavorites provideStorageForIdsAddedToFavorites(
      JobPagerDetailsActivityModule instance) {
    StorageForIdsAddedToFavorites storage = instance.provideStorageForIdsAddedToFavorites();
    Preconditions.checkNotNullFromProvides(storage);
    return storage;
  }

  @Override
  public StorageForIdsAddedToFavorites get() {
    // Asks the module again on every call; keeping a single storage instance relies on scoping.
    return provideStorageForIdsAddedToFavorites(module);
  }
}
