/*
 * Supplies the DocumentAttachmentConfig from AppModule.provideUserDocumentAttachmentConfig; get()
 * takes no inputs and delegates to the static provideUserDocumentAttachmentConfig.
 */
package com.valneZa.jobsCh.di.modules;

import com.valneZa.jobsCh.model.config.DocumentAttachmentConfig;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AppModule_ProvideUserDocumentAttachmentConfigFactory implements Factory<DocumentAttachmentConfig> {
  private final AppModule module;

  public AppModule_ProvideUserDocumentAttachmentConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DocumentAttachmentConfig get() {
    return provideUserDocumentAttachmentConfig(module);
  }

  /**
   * create and the constructor both just keep the module; no config is built until get().
   */
  public static AppModule_ProvideUserDocumentAttachmentConfigFactory create(AppModule module) {
    return new AppModule_ProvideUserDocumentAttachmentConfigFactory(module);
  }

  public static DocumentAttachmentConfig provideUserDocumentAttachmentConfig(AppModule instance) {
    DocumentAttachmentConfig config = instance.provideUserDocumentAttachmentConfig();
    // A null config from the module throws here.
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }
}
