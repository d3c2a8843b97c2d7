/*
 * Declares an Executor getter plus runAsync and runOnMainThread, each taking a Runnable.
 */
package com.valneZa.jobsCh.core.managers;

import java.util.concurrent.Executor;

public interface AsyncManager {
    Executor getExecutor();

    void runAsync(Runnable runnable);

    void runOnMainThread(Runnable runnable);
}
