/*
 * Declares operations for saving, fetching and deleting username and password credentials, each
 * reporting back through a callback, plus attach, detach and activity-result hooks.
 */
package com.valneZa.jobsCh.managers.auth.interfaces;

import android.content.Intent;

import ji.a_2;
import ji.c_2;
import ji.e;

public interface PasswordsManager {

    void attach();

    void deleteCredentials(String username, String password, c_2 callback);

    void detach();

    void disableAutoSignIn();

    void fetchCredentials(e callback);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void saveCredentials(String username, String password, a_2 callback);
}
