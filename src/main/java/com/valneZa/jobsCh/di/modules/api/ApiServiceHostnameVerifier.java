/*
 * Verifies hostnames by fetching HttpsURLConnection's current default verifier on each call and
 * returning its verdict for the same name and session.
 */
package com.valneZa.jobsCh.di.modules.api;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class ApiServiceHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(final String s, final SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
    }
}
