package com.valneZa.jobsCh.features.auth.network;

import io.reactivex.Single;

import hh.n;

public final class ErrorResponseMapper implements n {
    @Override
    public final Object apply(Object obj) {
        // The input is cast to Single, so any other type throws ClassCastException.
        return NetworkErrorHandlerImpl.passObservable((Single) obj);
    }
}
