package com.valneZa.jobsCh.ui.adapters.viewholders.swipable;

import com.valneZa.jobsCh.utils.DateUtils;

import wf.a_2;

/**
 * Sets dateUtils on an already built holder from the provider given at creation.
 */
public final class JobApplyDocumentViewHolder_MembersInjector implements a_2 {
    private final gi.a_2 dateUtilsProvider;

    public JobApplyDocumentViewHolder_MembersInjector(gi.a_2 provider) {
        this.dateUtilsProvider = provider;
    }

    public static a_2 create(gi.a_2 provider) {
        return new JobApplyDocumentViewHolder_MembersInjector(provider);
    }

    public static void injectDateUtils(JobApplyDocumentViewHolder instance, DateUtils d) {
        instance.dateUtils = d;
    }

    /**
     * Any argument that is not a JobApplyDocumentViewHolder fails here with a ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((JobApplyDocumentViewHolder) instance);
    }

    /**
     * The provider is queried on every call, so each injected holder gets whatever instance it
     * returns at that moment.
     */
    public void injectMembers(JobApplyDocumentViewHolder instance) {
        injectDateUtils(instance, ((DateUtils)this.dateUtilsProvider.get()));
    }
}
