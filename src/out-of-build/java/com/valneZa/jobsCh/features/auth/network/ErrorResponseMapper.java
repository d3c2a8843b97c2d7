package com.valneZa.jobsCh.features.auth.network;

import dh.a0_2;

import hh.n;

public final class ErrorResponseMapper implements n {
    @Override
    public final Object apply(Object obj) {
        // The input is cast to a0_2, so any other type throws ClassCastException.
        return NetworkErrorHandlerImpl.passObservable((a0_2) obj);
    }
}
