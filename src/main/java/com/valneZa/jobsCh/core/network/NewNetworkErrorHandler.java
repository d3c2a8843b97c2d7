/*
 * Contract for turning a Throwable into a HandledErrorModel, and for producing a retried Single
 * from a failed Single and its error.
 */
package com.valneZa.jobsCh.core.network;

import com.valneZa.jobsCh.core.models.HandledErrorModel;

import io.reactivex.Single;

public abstract interface NewNetworkErrorHandler
{
	public abstract HandledErrorModel handleError(Throwable paramThrowable);
	
	public abstract <T> Single<T> refreshTokenAndRetry(Single<T> paramSingle, Throwable paramThrowable);
}
