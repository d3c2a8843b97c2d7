/*
 * Contract with one query that reports whether a network connection is available.
 */
package com.valneZa.jobsCh.core.utils;

public interface NetworkStateUtil {
    boolean isNetConnected();
}
