/*
 * Each public getter takes one URL from getEndpoint's endpoint set and passes it with a page name
 * to build, which supplies the fallback and the language. Nothing is cached, so a changed remote
 * config, staging switch or language applies on the next call.
 */
package com.valneZa.jobsCh.utils;

import android.net.Uri;

import com.valneZa.jobsCh.config.NetworkConfig;
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager;
import com.valneZa.jobsCh.core.managers.LanguageManager;
import com.valneZa.jobsCh.core.models.OneLogEndpoint;
import com.valneZa.jobsCh.core.models.OneLogEndpoints;
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager;

/**
 * The OneLog pages the browser opens for login, logout, profile and account deletion: the URLs of
 * the remote config's oneLogEndpoints for the current environment, or else the sign-in pages under
 * the API host (onelog/login, ...). Each URL carries the app language.
 */
public class OneLogLinksProvider {
    private final FireBaseRemoteConfigManager fireBaseRemoteConfigManager;
    private final NetworkPreferenceManager networkPreferenceManager;
    private final LanguageManager languageManager;

    public OneLogLinksProvider(FireBaseRemoteConfigManager fireBaseRemoteConfigManager,
                               NetworkPreferenceManager networkPreferenceManager,
                               LanguageManager languageManager) {
        this.fireBaseRemoteConfigManager = fireBaseRemoteConfigManager;
        this.networkPreferenceManager = networkPreferenceManager;
        this.languageManager = languageManager;
    }

    public String getLoginUrl() {
        OneLogEndpoint endpoint = getEndpoint();
        return build(endpoint != null ? endpoint.getLogin() : null, "login");
    }

    public String getLogoutUrl() {
        OneLogEndpoint endpoint = getEndpoint();
        return build(endpoint != null ? endpoint.getLogout() : null, "logout");
    }

    public String getProfileUrl() {
        OneLogEndpoint endpoint = getEndpoint();
        return build(endpoint != null ? endpoint.getProfile() : null, "profile");
    }

    public String getDeleteUrl() {
        OneLogEndpoint endpoint = getEndpoint();
        return build(endpoint != null ? endpoint.getDelete() : null, "delete");
    }

    private OneLogEndpoint getEndpoint() {
        OneLogEndpoints endpoints = fireBaseRemoteConfigManager.getOneLogEndpoints();
        // With no OneLog endpoints in remote config this gives null, and every getter then passes
        // null to build, which falls back. isStagingEndpoints picks which of the two endpoint sets
        // is read.
        return endpoints != null ? endpoints.getEndpoints(networkPreferenceManager.isStagingEndpoints()) : null;
    }

    private String build(String configured, String page) {
        // A null or empty configured URL falls back to the API base URL plus "onelog/" and the
        // page. For example, page "logout" gives the base followed by onelog/logout.
        String url = configured != null && !configured.isEmpty() ? configured : NetworkConfig.INSTANCE.getAPI_BASE_URL() + "onelog/" + page;
        // appendQueryParameter encodes the language and adds it after any query the URL already
        // carries. With language "fr", the login fallback ends in onelog/login?lang=fr.
        return Uri.parse(url).buildUpon().appendQueryParameter("lang", languageManager.getSelectedLanguage()).build().toString();
    }
}
