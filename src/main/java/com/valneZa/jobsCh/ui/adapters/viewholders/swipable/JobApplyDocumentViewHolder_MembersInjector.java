/*
 * Dagger members injector for JobApplyDocumentViewHolder. Each injectMembers call takes a
 * DateUtils from the stored provider and assigns it to the holder's dateUtils field. Because the
 * provider is asked again on every call, the provider decides whether holders share one DateUtils.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.swipable;

import javax.inject.Provider;
import com.valneZa.jobsCh.utils.DateUtils;

import dagger.MembersInjector;

public final class JobApplyDocumentViewHolder_MembersInjector implements MembersInjector {
    private final Provider dateUtilsProvider;

    public JobApplyDocumentViewHolder_MembersInjector(Provider provider) {
        this.dateUtilsProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new JobApplyDocumentViewHolder_MembersInjector(provider);
    }

    public static void injectDateUtils(JobApplyDocumentViewHolder instance, DateUtils d) {
        instance.dateUtils = d;
    }

    /**
     * Untyped entry point that delegates to the typed overload. An argument that is not a
     * JobApplyDocumentViewHolder fails the cast with a ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((JobApplyDocumentViewHolder) instance);
    }

    public void injectMembers(JobApplyDocumentViewHolder instance) {
        injectDateUtils(instance, ((DateUtils)this.dateUtilsProvider.get()));
    }
}
