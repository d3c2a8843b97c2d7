/*
 * Returns a service instance for a class token; T follows the caller's assignment, not cls.
 */
package com.valneZa.jobsCh.network;

public interface ApiServiceProvider {
    <T> T provideAPIService(Class<?> cls);
}
