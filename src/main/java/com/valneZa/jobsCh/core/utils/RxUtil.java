package com.valneZa.jobsCh.core.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

/**
 * Declares the same two transformer methods as InteractorHelper, plus a third.
 */
public interface RxUtil {
	<T> ObservableTransformer applyObservableIoSchedulers();

	<T> SingleTransformer applySingleIoSchedulers();

	<T> SingleTransformer applySingleIoSchedulersWithoutObserveOnMainThread();
}
