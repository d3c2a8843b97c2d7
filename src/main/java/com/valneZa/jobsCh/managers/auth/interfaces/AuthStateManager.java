/*
 * Declares the contract for saving, reading, updating and clearing the auth token, its TokenModel
 * details and the stored user login and password. It also holds the header and cookie names used
 * with the token.
 */
package com.valneZa.jobsCh.managers.auth.interfaces;

import com.valneZa.jobsCh.model.newapi.TokenModel;

public interface AuthStateManager {
    /**
     * COMPANION exposes the Companion singleton, whose constants repeat the three on the
     * interface, so both paths give the same strings.
     */
    public static final Companion COMPANION = Companion.INSTANCE;
    public static final String HEADER_AUTHORIZATION = "Authorization";
    public static final String COOKIE = "Cookie";
    public static final String COOKIE_NAME = "user_token";

    void clearAuthToken(boolean flag);

    void clearUserCredentials();

    String getAuthToken();

    TokenModel getTokenInfo();

    String getUserLogin();

    String getUserPassword();

    boolean hasUserCredentials();

    boolean isUserLoggedIn();

    void saveAuthToken(TokenModel tokenModel);

    void saveAuthToken(TokenModel tokenModel, String value);

    void saveTokenInfo(TokenModel tokenModel);

    void updateAuthToken(TokenModel tokenModel);

    void updateUserLogin(String login);


    public static final class Companion {
        static final Companion INSTANCE = new Companion();
        public static final String HEADER_AUTHORIZATION = "Authorization";
        public static final String COOKIE = "Cookie";
        public static final String COOKIE_NAME = "user_token";

        private Companion() {}
    }
}
