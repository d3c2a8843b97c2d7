/*
 * Holds two untyped references whose meaning depends on which interface method runs. As a seekbar
 * listener, target is the OnboardingEmploymentLvlFragment and argument its view binding, and each
 * final range goes to the fragment's static handler. As a Continuation, target is a
 * CloudFunctionsConfig and argument a TimeoutConfig; then turns credentials from the previous task
 * into a JSON POST and returns a Task that finishes through a TaskCompletionSource when the HTTP
 * call ends.
 */
package com.valneZa.jobsCh.features.onboarding.ui.fragments;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.valneZa.jobsCh.databinding.FragmentOnboardingEmploymentLvlBinding;
import com.valneZa.jobsCh.ui.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;

import callback.TokenResponseCallback;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

import cloudfunctions.CloudFunctionsConfig;
import cloudfunctions.OAuthCredentials;
import cloudfunctions.TimeoutConfig;

// Serves two roles: forwards final range seekbar values to the employment level fragment,
// and, as a task continuation, requests an OAuth token from the "getOAuthToken" cloud function.
public final class OAuthTokenFetcher implements OnRangeSeekbarFinalValueListener, Continuation {
    /**
     * Cast only at use, so storing objects that do not match the role being called fails with
     * ClassCastException.
     */
    public final Object target;
    public final Object argument;

    public OAuthTokenFetcher(Object obj, Object obj2) {
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void finalValue(Number number, Number number2) {
        OnboardingEmploymentLvlFragment.onRangeChanged((FragmentOnboardingEmploymentLvlBinding) this.argument, (OnboardingEmploymentLvlFragment) this.target, number, number2);
    }

    @Override
    public final Object then(Task task) {
        CloudFunctionsConfig config = (CloudFunctionsConfig) this.target;
        TimeoutConfig config2 = (TimeoutConfig) this.argument;
        // A failed credentials task short-circuits: its exception is carried into the returned
        // Task and no request is sent.
        if (!task.isSuccessful()) {
            return Tasks.forException(task.getException());
        }
        OAuthCredentials authToken = (OAuthCredentials) task.getResult();
        // Default endpoint: region r and project p give host r-p.cloudfunctions.net with path
        // getOAuthToken.
        String format = String.format("https://%1$s-%2$s.cloudfunctions.net/%3$s", config.region, config.projectId, "getOAuthToken");
        // A non-null customBaseUrl replaces the default, with "/getOAuthToken" appended to it as
        // given.
        String concat = config.customBaseUrl != null ? config.customBaseUrl.concat("/getOAuthToken") : format;
        URL url;
        try {
            url = new URL(concat);
        } catch (MalformedURLException e) {
            // A malformed URL is rethrown unchecked; within a Tasks continuation that fails the
            // resulting task.
            throw new IllegalStateException(e);
        }
        HashMap hashMap = new HashMap();
        // Body is {"data":null}; JSONObject.NULL keeps the key, since a plain null map value would
        // be dropped.
        hashMap.put("data", JSONObject.NULL);
        Request.Builder newBuilder = new Request.Builder().url(url).post(RequestBody.create(MediaType.parse("application/json"), new JSONObject(hashMap).toString()));
        // Each credential header is sent only when its token is non-null; a missing token leaves
        // that header out.
        if (authToken.authToken != null) {
            newBuilder = newBuilder.header("Authorization", "Bearer " + authToken.authToken);
        }
        if (authToken.instanceIdToken != null) {
            newBuilder = newBuilder.header("Firebase-Instance-ID-Token", authToken.instanceIdToken);
        }
        if (authToken.appCheckToken != null) {
            newBuilder = newBuilder.header("X-Firebase-AppCheck", authToken.appCheckToken);
        }
        Request requestauthToken = newBuilder.build();
        TimeUnit timeUnit = config2.timeUnit;
        // Both call and read timeouts are 70 in the unit from TimeoutConfig; newBuilder derives a
        // new client, so the shared httpClient keeps its settings.
        Call call = config.httpClient.newBuilder().callTimeout(70L, timeUnit).readTimeout(70L, timeUnit).build().newCall(requestauthToken);
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // enqueue runs the call asynchronously; the returned Task completes only through
        // taskCompletionSource, which is handed to TokenResponseCallback.
        call.enqueue(new TokenResponseCallback(config, taskCompletionSource));
        return taskCompletionSource.getTask();
    }
}
