package com.valneZa.jobsCh.core.network;

import rx.ObservableTransformer;
import rx.Single;
import rx.SingleTransformer;

/**
 * Each Single method takes a Single and returns a Single of the same element type T.
 */
public interface InteractorHelper {
	<T> ObservableTransformer applyObservableIoSchedulers();

	<T> SingleTransformer applySingleIoSchedulers();

	<T> Single<T> getSingleWithAuthCheck(Single<T> single);

	<T> Single<T> getSingleWithoutAuthCheck(Single<T> single);

	<T> Single<T> prepareWithoutObserveOnMainThread(Single<T> single);
}
