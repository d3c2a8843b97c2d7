/*
 * Supplies an InsertSearchToHistoryHelper typed for JobModel, JobSearchParams and
 * JobSearchResultModel. get() pulls a HistoryManager, a SharedSearchManagersHolder and a
 * JobWidgetSyncHelper from its providers and hands them to the module through the static method.
 * That method returns the module's result as is, with no null check.
 */
package com.valneZa.jobsCh.features.list.joblist.di.modules;

import com.valneZa.jobsCh.features.lastsearch.managers.HistoryManager;
import com.valneZa.jobsCh.features.list.joblist.helpers.InsertSearchToHistoryHelper;
import com.valneZa.jobsCh.features.widget.job.JobWidgetSyncHelper;
import com.valneZa.jobsCh.managers.SharedSearchManagersHolder;
import com.valneZa.jobsCh.model.newapi.JobModel;
import com.valneZa.jobsCh.model.newapi.JobSearchResultModel;
import com.valneZa.jobsCh.network.params.JobSearchParams;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class JobSearchResultFragmentModule_ProvideInertToHistoryHelperFactory implements Factory {
    private final Provider historyManagerProvider;
    private final JobSearchResultFragmentModule module;
    private final Provider sharedSearchManagersHolderProvider;
    private final Provider widgetSyncHelperProvider;

    /**
     * Parameter order is module, history manager, shared managers holder, widget sync helper. As
     * raw Providers, a swapped pair compiles and fails only in get().
     */
    public JobSearchResultFragmentModule_ProvideInertToHistoryHelperFactory(JobSearchResultFragmentModule jobSearchResultFragmentModule, Provider historyManagerProvider, Provider sharedSearchManagersHolderProvider, Provider widgetSyncHelperProvider) {
        this.module = jobSearchResultFragmentModule;
        this.historyManagerProvider = historyManagerProvider;
        this.sharedSearchManagersHolderProvider = sharedSearchManagersHolderProvider;
        this.widgetSyncHelperProvider = widgetSyncHelperProvider;
    }

    public static JobSearchResultFragmentModule_ProvideInertToHistoryHelperFactory create(JobSearchResultFragmentModule jobSearchResultFragmentModule, Provider historyManagerProvider, Provider sharedSearchManagersHolderProvider, Provider widgetSyncHelperProvider) {
        return new JobSearchResultFragmentModule_ProvideInertToHistoryHelperFactory(jobSearchResultFragmentModule, historyManagerProvider, sharedSearchManagersHolderProvider, widgetSyncHelperProvider);
    }

    /**
     * Accepts already-resolved collaborators, so the module can be reached without providers. A
     * null from the module is returned unchanged.
     */
    public static InsertSearchToHistoryHelper<JobModel, JobSearchParams, JobSearchResultModel> provideInertToHistoryHelper(JobSearchResultFragmentModule jobSearchResultFragmentModule, HistoryManager historyManager, SharedSearchManagersHolder sharedSearchManagersHolder, JobWidgetSyncHelper jobWidgetSyncHelper) {
        return jobSearchResultFragmentModule.provideInertToHistoryHelper(historyManager, sharedSearchManagersHolder, jobWidgetSyncHelper);
    }

    @Override // javax.inject.Provider
    public InsertSearchToHistoryHelper<JobModel, JobSearchParams, JobSearchResultModel> get() {
        // Arguments are evaluated left to right, so the history manager is fetched first. An
        // exception in one provider skips the ones after it, and each call builds through the
        // module again.
        return provideInertToHistoryHelper(this.module, (HistoryManager) this.historyManagerProvider.get(), (SharedSearchManagersHolder) this.sharedSearchManagersHolderProvider.get(), (JobWidgetSyncHelper) this.widgetSyncHelperProvider.get());
    }
}
