/*
 * Sets the presenter and metadata-manager fields of a SalaryJobsCardViewImpl2 for Dagger. Each
 * injectMembers call asks both stored providers for a value and writes it into the view's fields
 * through the static setters, presenter first.
 */
package com.valneZa.jobsCh.features.salary.ui.views.impl;

import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryJobsCardPresenter2;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;

public final class SalaryJobsCardViewImpl2_MembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider metaDataManagerProvider;
    private final javax.inject.Provider presenterProvider;

    /**
     * Takes the presenter provider first and the metadata-manager provider second. With raw
     * Provider types a swapped pair compiles and fails only when injectMembers casts the results.
     */
    public SalaryJobsCardViewImpl2_MembersInjector(javax.inject.Provider presenter, javax.inject.Provider metaDataManager) {
        this.presenterProvider = presenter;
        this.metaDataManagerProvider = metaDataManager;
    }

    public static dagger.MembersInjector create(javax.inject.Provider presenter, javax.inject.Provider metaDataManager) {
        return new SalaryJobsCardViewImpl2_MembersInjector(presenter, metaDataManager);
    }

    public static void injectMetaDataManager(SalaryJobsCardViewImpl2 instance, MetaDataManager metaDataManager) {
        instance.metaDataManager = metaDataManager;
    }

    public static void injectPresenter(SalaryJobsCardViewImpl2 instance, SalaryJobsCardPresenter2 presenter) {
        instance.presenter = presenter;
    }

    /**
     * Raw MembersInjector entry point; passing anything other than a SalaryJobsCardViewImpl2
     * throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SalaryJobsCardViewImpl2) instance);
    }

    public void injectMembers(SalaryJobsCardViewImpl2 instance) {
        SalaryJobsCardViewImpl2_MembersInjector.injectPresenter(instance, (SalaryJobsCardPresenter2) this.presenterProvider.get());
        SalaryJobsCardViewImpl2_MembersInjector.injectMetaDataManager(instance, (MetaDataManager) this.metaDataManagerProvider.get());
    }
}
