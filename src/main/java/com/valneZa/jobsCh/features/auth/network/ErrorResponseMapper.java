package com.valneZa.jobsCh.features.auth.network;

import io.reactivex.Single;

import io.reactivex.functions.Function;

public final class ErrorResponseMapper implements Function {
    @Override
    public final Object apply(Object single) {
        // The input is cast to Single, so any other type throws ClassCastException.
        return NetworkErrorHandlerImpl.onRefreshWaitFinished((Single) single);
    }
}
