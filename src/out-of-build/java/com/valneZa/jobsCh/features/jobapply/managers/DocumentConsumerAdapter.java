/*
 * Lets one Function1 callback serve as both an RxJava Consumer and an RxJava Function. accept
 * hands each emitted value to a NewJobApplyDocumentsManager helper. apply hands the value to
 * SearchInteractorImpl.mapToSearchResult and returns that result.
 */
package com.valneZa.jobsCh.features.jobapply.managers;

import com.valneZa.jobsCh.network.interactors.search.impl.SearchInteractorImpl;

import dj.Function1;

import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;

public final class DocumentConsumerAdapter implements Consumer, Function {
    public final Function1 callback;

    public DocumentConsumerAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object value) {
        NewJobApplyDocumentsManager.invokeFetchApplyDocumentsCallback(this.callback, value);
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object value) {
        return SearchInteractorImpl.mapToSearchResult(this.callback, value);
    }
}
