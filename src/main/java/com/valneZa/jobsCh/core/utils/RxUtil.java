/*
 * Contract for RxJava transformers that move Observable and Single work onto IO schedulers; one
 * Single variant skips the main-thread observe step.
 */
package com.valneZa.jobsCh.core.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

public interface RxUtil {
	<T> ObservableTransformer<T, T> applyObservableIoSchedulers();

	<T> SingleTransformer<T, T> applySingleIoSchedulers();

	<T> SingleTransformer<T, T> applySingleIoSchedulersWithoutObserveOnMainThread();
}
