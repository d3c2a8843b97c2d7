/*
 * Stores sign-in data: user login and password, a token model and a deep-link uid, with clear
 * methods only for the password and the token.
 */
package com.valneZa.jobsCh.managers.preference.interfaces;

import com.valneZa.jobsCh.model.newapi.TokenModel;

public interface LoginPreferenceManager {
    void clearLoginPassword();

    void clearTokenInfo();

    String getDeepLinkUid();

    TokenModel getTokenInfo();

    String getUserLogin(String defaultValue);

    String getUserPassword(String defaultValue);

    void saveLoginPassword(String password);

    void saveTokenInfo(TokenModel tokenModel);

    void saveUserLogin(String userLogin);

    void setDeepLinkUid(String deepLinkUid);
}
