/*
 * Wraps one target object and forwards three single-method interfaces to static helpers, casting
 * the target to the type each helper needs.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.views;

import androidx.recyclerview.widget.RecyclerView;

import com.valneZa.jobsCh.network.helpers.impl.InteractorHelperImpl;
import com.valneZa.jobsCh.network.interactors.product.impl.TrackHitProductInteractorImpl;

import dj.e_2;

import io.reactivex.functions.BiConsumer;
import hh.n;

public final class DelegatingAdapter implements tf.c, n, BiConsumer {
	public final Object target;

	public DelegatingAdapter(Object obj) {
		this.target = obj;
	}

	@Override // tf.c
    public final int a(int position, RecyclerView recyclerView) {
		// Works only when target is a JobSearchResultLayout; position and recycler view pass
		// through unchanged.
		return JobSearchResultLayout.dividerColorAt((JobSearchResultLayout) this.target, position, recyclerView);
	}

	@Override // hh.n
    public final void accept(Object first, Object second) {
		// Needs target to be an e_2 here, and a c in apply, so one instance serves only the method
		// that matches its target.
		TrackHitProductInteractorImpl.invokeCallback((e_2) this.target, first, second);
	}

	@Override // io.reactivex.functions.BiConsumer
    public final Object apply(Object value) {
		return InteractorHelperImpl.applyGetSingleWithAuthCheck((dj.c) this.target, value);
	}
}
