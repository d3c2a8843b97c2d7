/*
 * Assigns six collaborators to fields of an already built JobKeyInfoView: metadata, common
 * preferences, intent helpers, auth state, salary helpers and a job tracker. Each one comes from
 * its own Provider. create and the constructor take the providers in a fixed positional order.
 * injectMembers calls get() on every provider and routes each result through a matching static
 * inject method. The static methods write the view's fields directly from another class, so those
 * fields cannot be private.
 */
package com.valneZa.jobsCh.ui.views.imlp;

import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker;
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils;
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager;
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager;
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager;
import com.valneZa.jobsCh.utils.IntentUtils;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class JobKeyInfoView_MembersInjector implements MembersInjector<JobKeyInfoView> {
    private final Provider<AuthStateManager> authStateManagerProvider;
    private final Provider<CommonPreferenceManager> commonPreferenceManagerProvider;
    private final Provider<IntentUtils> intentUtilsProvider;
    private final Provider<MetaDataManager> metaDataManagerProvider;
    private final Provider<SalaryUtils> salaryUtilsProvider;
    private final Provider<TealiumJobTracker> tealiumJobTrackerProvider;

    /**
     * Positional mapping: provider is metadata, provider2 is preferences, provider3 is intent
     * helpers, provider4 is auth state, provider5 is salary helpers, and provider6 is the tracker.
     * Two arguments swapped with the same generic type would not compile, but the mapping must
     * still match create.
     */
    public JobKeyInfoView_MembersInjector(Provider<MetaDataManager> provider, Provider<CommonPreferenceManager> provider2, Provider<IntentUtils> provider3, Provider<AuthStateManager> provider4, Provider<SalaryUtils> provider5, Provider<TealiumJobTracker> provider6) {
        this.metaDataManagerProvider = provider;
        this.commonPreferenceManagerProvider = provider2;
        this.intentUtilsProvider = provider3;
        this.authStateManagerProvider = provider4;
        this.salaryUtilsProvider = provider5;
        this.tealiumJobTrackerProvider = provider6;
    }

    public static MembersInjector<JobKeyInfoView> create(Provider<MetaDataManager> provider, Provider<CommonPreferenceManager> provider2, Provider<IntentUtils> provider3, Provider<AuthStateManager> provider4, Provider<SalaryUtils> provider5, Provider<TealiumJobTracker> provider6) {
        return new JobKeyInfoView_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * The static setters only assign, with no null check, so passing null leaves the field null.
     */
    public static void injectAuthStateManager(JobKeyInfoView jobKeyInfoView, AuthStateManager authStateManager) {
        jobKeyInfoView.authStateManager = authStateManager;
    }

    public static void injectCommonPreferenceManager(JobKeyInfoView jobKeyInfoView, CommonPreferenceManager commonPreferenceManager) {
        jobKeyInfoView.commonPreferenceManager = commonPreferenceManager;
    }

    public static void injectIntentUtils(JobKeyInfoView jobKeyInfoView, IntentUtils intentUtils) {
        jobKeyInfoView.intentUtils = intentUtils;
    }

    public static void injectMetaDataManager(JobKeyInfoView jobKeyInfoView, MetaDataManager metaDataManager) {
        jobKeyInfoView.metaDataManager = metaDataManager;
    }

    public static void injectSalaryUtils(JobKeyInfoView jobKeyInfoView, SalaryUtils salaryUtils) {
        jobKeyInfoView.salaryUtils = salaryUtils;
    }

    public static void injectTealiumJobTracker(JobKeyInfoView jobKeyInfoView, TealiumJobTracker tealiumJobTracker) {
        jobKeyInfoView.tealiumJobTracker = tealiumJobTracker;
    }

    /**
     * Runs in constructor order, from metadata through to the tracker, and calls get() once per
     * provider on every invocation. Whether the same instance comes back each time depends on the
     * provider's scope. If a get() throws partway through, the earlier fields are already set and
     * the later ones keep their old values.
     */
    public void injectMembers(JobKeyInfoView jobKeyInfoView) {
        injectMetaDataManager(jobKeyInfoView, this.metaDataManagerProvider.get());
        injectCommonPreferenceManager(jobKeyInfoView, this.commonPreferenceManagerProvider.get());
        injectIntentUtils(jobKeyInfoView, this.intentUtilsProvider.get());
        injectAuthStateManager(jobKeyInfoView, this.authStateManagerProvider.get());
        injectSalaryUtils(jobKeyInfoView, this.salaryUtilsProvider.get());
        injectTealiumJobTracker(jobKeyInfoView, this.tealiumJobTrackerProvider.get());
    }
}
