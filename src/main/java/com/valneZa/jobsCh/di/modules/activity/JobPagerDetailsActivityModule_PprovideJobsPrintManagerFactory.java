/*
 * Builds a JobsPrintManager for injection from a JobPdfsRetriever, DialogHelper and AsyncManager.
 * get() resolves the three providers and passes them with JobPagerDetailsActivityModule to the
 * static pprovideJobsPrintManager. That method calls the module method of the same name and
 * rejects a null result. The factory keeps no built manager.
 */
package com.valneZa.jobsCh.di.modules.activity;

import com.valneZa.jobsCh.core.managers.AsyncManager;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.managers.job.JobPdfsRetriever;
import com.valneZa.jobsCh.ui.presenters.JobsPrintManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class JobPagerDetailsActivityModule_PprovideJobsPrintManagerFactory implements Factory<JobsPrintManager> {
  private final JobPagerDetailsActivityModule module;

  private final Provider<JobPdfsRetriever> jobPdfsRetrieverProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  /**
   * Resolved last, since it is the final argument in get().
   */
  private final Provider<AsyncManager> asyncManagerProvider;

  public JobPagerDetailsActivityModule_PprovideJobsPrintManagerFactory(
      JobPagerDetailsActivityModule module, Provider<JobPdfsRetriever> jobPdfsRetrieverProvider,
      Provider<DialogHelper> dialogHelperProvider, Provider<AsyncManager> asyncManagerProvider) {
    this.module = module;
    this.jobPdfsRetrieverProvider = jobPdfsRetrieverProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.asyncManagerProvider = asyncManagerProvider;
  }

  public static JobPagerDetailsActivityModule_PprovideJobsPrintManagerFactory create(
      JobPagerDetailsActivityModule module, Provider<JobPdfsRetriever> jobPdfsRetrieverProvider,
      Provider<DialogHelper> dialogHelperProvider, Provider<AsyncManager> asyncManagerProvider) {
    return new JobPagerDetailsActivityModule_PprovideJobsPrintManagerFactory(module, jobPdfsRetrieverProvider, dialogHelperProvider, asyncManagerProvider);
  }

  /**
   * Can be called directly with resolved arguments; get() uses it after fetching each provider.
   */
  public static JobsPrintManager pprovideJobsPrintManager(JobPagerDetailsActivityModule instance,
      JobPdfsRetriever jobPdfsRetriever, DialogHelper dialogHelper, AsyncManager asyncManager) {
    JobsPrintManager printManager = instance.pprovideJobsPrintManager(jobPdfsRetriever, dialogHelper, asyncManager);
    // Dagger's check throws NullPointerException on null, so a caller never receives a null print
    // manager.
    Preconditions.checkNotNullFromProvides(printManager);
    return printManager;
  }

  @Override
  public JobsPrintManager get() {
    // Fetches retriever, dialog helper and async manager in that order on each call, with no
    // caching here.
    return pprovideJobsPrintManager(module, jobPdfsRetrieverProvider.get(), dialogHelperProvider.get(), asyncManagerProvider.get());
  }
}
