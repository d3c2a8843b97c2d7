/*
 * Declares RxJava helpers that apply IO schedulers to Observable and Single streams, and that wrap
 * a Single with or without an authentication check or without observing on the main thread.
 */
package com.valneZa.jobsCh.core.network;

import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;

public interface InteractorHelper {
	<T> ObservableTransformer<T, T> applyObservableIoSchedulers();

	<T> SingleTransformer<T, T> applySingleIoSchedulers();

	<T> Single<T> getSingleWithAuthCheck(Single<T> single);

	<T> Single<T> getSingleWithoutAuthCheck(Single<T> single);

	<T> Single<T> prepareWithoutObserveOnMainThread(Single<T> single);
}
