/*
 * One object that plays two roles, depending on which interface method is called: an Rx single
 * source that deletes the entry for a job id through a RecommendedJobsDao, and a Firebase task
 * continuation that stores a fresh messaging token. owner and extra are untyped and are cast per
 * role, so the constructor arguments must match the role in use. A wrong pairing fails with
 * ClassCastException only when the method runs.
 */
package com.valneZa.jobsCh.features.recommendedjobs.db;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.Store;

import emitters.Emitter;

import io.reactivex.SingleOnSubscribe;

public final class TokenSaveContinuation implements SingleOnSubscribe, SuccessContinuation {
    public final Object extra;
    public final String key;
    public final Object owner;

    public TokenSaveContinuation(Object owner, String key, Object extra) {
        this.owner = owner;
        this.key = key;
        this.extra = extra;
    }

    @Override // io.reactivex.SingleOnSubscribe
    public void subscribe(Emitter emitter) {
        // The Rx role: owner is the DAO, key and extra are the two string arguments, and the
        // emitter receives the result.
        RecommendedJobsDao.deleteForJobIdSubscribe((RecommendedJobsDao) this.owner, this.key, (String) this.extra, emitter);
    }

    // Caches the received token under the subtype/entity key and notifies when it changed.
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object result) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.owner;
        String entity = this.key;
        Store.Token tokenWrapper = (Store.Token) this.extra;
        String token = (String) result;
        // checkNotDeleted runs before the app name is read, so a deleted FirebaseApp throws before
        // anything is written.
        Store store = FirebaseMessaging.getStore(firebaseMessaging.context);
        FirebaseApp firebaseApp = firebaseMessaging.firebaseApp;
        firebaseApp.checkNotDeleted();
        // For the default app the subtype is empty, so the stored key starts with "|T|" followed
        // by the entity. Other apps get their persistence key as a prefix, which keeps tokens of
        // different apps apart.
        String subtype = "[DEFAULT]".equals(firebaseApp.name) ? "" : firebaseApp.getPersistenceKey();
        String appVersion = firebaseMessaging.metadata.getAppVersionCode();
        // Encoding and writing happen under the Store's monitor, so writers that lock the same
        // Store do not interleave.
        synchronized (store) {
            String encodedToken = Store.Token.encode(System.currentTimeMillis(), token, appVersion);
            // When encoding yields null, nothing is cached, but the refresh check and the returned
            // task still go ahead.
            if (encodedToken != null) {
                SharedPreferences.Editor edit = ((SharedPreferences) store.store).edit();
                edit.putString(subtype + "|T|" + entity + "|*", encodedToken);
                // commit writes synchronously inside the lock, which differs from apply.
                edit.commit();
            }
        }
        // The refresh callback runs when there is no earlier token or when the new token differs
        // from the earlier one. An unchanged token stays silent.
        if (tokenWrapper == null || !token.equals(tokenWrapper.token)) {
            firebaseMessaging.invokeOnTokenRefresh(token);
        }
        // Returns an already completed task holding the same token, so the next step in the chain
        // receives it unchanged.
        return Tasks.forResult(token);
    }
}
