// Stand-in for Cloud Functions for Firebase (com.google.firebase:firebase-functions); see
// FirebaseFunctions. Only what the app calls.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpsCallableReference {
    private final String url;
    private long timeoutMillis = 70_000;

    HttpsCallableReference(String url) {
        this.url = url;
    }

    public void setTimeout(long timeout, TimeUnit units) {
        timeoutMillis = units.toMillis(timeout);
    }

    public Task<HttpsCallableResult> call() {
        return call(null);
    }

    public Task<HttpsCallableResult> call(Object data) {
        return Tasks.call(FirebaseFunctions.EXECUTOR, () -> post(data));
    }

    private HttpsCallableResult post(Object data) throws Exception {
        JSONObject body = new JSONObject();
        body.put("data", data == null ? JSONObject.NULL : JSONObject.wrap(data));
        OkHttpClient client = new OkHttpClient.Builder().callTimeout(timeoutMillis, TimeUnit.MILLISECONDS).build();
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json")))
                .build();
        try (Response response = client.newCall(request).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            // Any unsuccessful status fails with only a message holding the status and the raw
            // body. The SDK instead maps the response's error to a code and details on the
            // exception.
            if (!response.isSuccessful()) {
                throw new FirebaseFunctionsException("Function call failed: HTTP " + response.code() + " " + text);
            }
            JSONObject json = new JSONObject(text);
            Object result = json.has("result") ? json.get("result") : json.opt("data");
            return new HttpsCallableResult(fromJson(result));
        }
    }

    /**
     * Typed wrappers that the SDK decodes, such as encoded 64-bit integers, are not unwrapped here
     * and stay maps.
     */
    private static Object fromJson(Object value) throws Exception {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
