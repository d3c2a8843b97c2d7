/*
 * Converts between JSON text and plain Java values. Parsing turns JSONObject and JSONArray trees
 * into HashMap and ArrayList trees, with JSONObject.NULL mapped to null. Serializing walks maps
 * and collections back out through a JSONStringer. Parsing runs parseObject, then jsonObjectToMap
 * and unwrapJson recursively; serializing runs toJson, which writes bare scalars itself and passes
 * the rest to the recursive writeJson. The public entry points rethrow JSONException as
 * IOException. The separate subscribeCallable short-circuits a publisher that is also a Callable
 * by evaluating it on the calling thread.
 */
package app.json;

import app.core.AppInstance;

import app.functions.RecyclerItemListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;

import app.rx.Preconditions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import app.subscriptions.ScalarSubscription;
import app.subscriptions.SubscriptionUtils;

import app.streams.Publisher;
import app.streams.Subscriber;

public abstract class JsonUtils {

    /**
     * The text must hold a JSON object at the top level; an array such as [1] or malformed input
     * raises JSONException, which is rethrown as IOException.
     */
    public static HashMap parseObject(String json) throws IOException {
        try {
            return jsonObjectToMap(new JSONObject(json));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * Scalars are written directly without a JSONStringer. A null value becomes the text null, and
     * a String is quoted with its special characters escaped.
     */
    public  static String toJson(Object obj) throws IOException {
        if (obj == null) {
            return "null";
        }

        if (obj instanceof String) {
            return JSONObject.quote((String) obj);
        }

        if (obj instanceof Number) {
            // numberToString rejects NaN and infinite values, and those failures surface here as
            // IOException.
            try {
                return JSONObject.numberToString((Number) obj);
            } catch (JSONException e) {
                throw new IOException("Could not serialize number", e);
            }
        }
        if (obj instanceof Boolean) {
            return ((Boolean) obj) ? "true" : "false";
        }

        // Maps, collections and any other value go through writeJson. For example, a map holding
        // key a with the list [1, true] yields {"a":[1,true]}.
        try {
            JSONStringer stringer = new JSONStringer();
            writeJson(obj, stringer);
            return stringer.toString();
        } catch (JSONException e) {
            throw new IOException("Failed to serialize JSON", e);
        }
    }

    /**
     * Recurses through nested maps and collections, opening and closing the matching object or
     * array around the children so the stringer's nesting stays balanced. Map keys must be
     * Strings, and collections keep their iteration order.
     */
    public static void writeJson(Object obj, JSONStringer stringer) throws JSONException {
        if (obj instanceof Map) {
            stringer.object();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) obj).entrySet()) {
                stringer.key(e.getKey());
                writeJson(e.getValue(), stringer);
            }
            stringer.endObject();
        } else if (obj instanceof Collection) {
            stringer.array();
            for (Object v : (Collection) obj) {
                writeJson(v, stringer);
            }
            stringer.endArray();
        } else {
            // Leaves and unknown types are passed to JSONStringer.value for encoding.
            stringer.value(obj);
        }
    }

    /**
     * Returns false without touching s when source is not a Callable, so the caller can subscribe
     * normally. Otherwise it resolves everything synchronously, signals s through one of the paths
     * below and returns true.
     */
    public static boolean subscribeCallable(Publisher source,
                                             Subscriber s,
                                             RecyclerItemListener mapper) {
        if (source instanceof Callable) {
            Object t;

            try {
                t = ((Callable)source).call();
            } catch (Throwable ex) {
                // Runs before the error is delivered, so any throwable it rethrows leaves this
                // method instead of reaching s.
                AppInstance.throwIfFatal(ex);
               SubscriptionUtils.error(ex, s);
                return true;
            }

            // A null value from the source means empty, so s only completes and the mapper is
            // never called.
            if (t == null) {
                SubscriptionUtils.complete(s);
                return true;
            }

            Publisher p;

            try {
                Object mapped = mapper.apply(t);
                // A null mapper result becomes a NullPointerException, which is caught just below
                // and delivered to s as an error.
                Preconditions.requireNonNull(mapped, "The mapper returned a null Publisher");
                p = (Publisher) mapped;
            } catch (Throwable ex) {
                AppInstance.throwIfFatal(ex);
               SubscriptionUtils.error(ex, s);
                return true;
            }

            // When the mapped publisher is itself a Callable, its value is read now instead of
            // subscribing, with the same rule that null means complete.
            if (p instanceof Callable) {
                Object w;

                try {
                    w = ((Callable)p).call();
                } catch (Throwable ex) {
                    AppInstance.throwIfFatal(ex);
                   SubscriptionUtils.error(ex, s);
                    return true;
                }

                if (w == null) {
                    SubscriptionUtils.complete(s);
                    return true;
                }

                // The single value reaches s through a ScalarSubscription instead of a real
                // subscription to p.
                s.onSubscribe(new ScalarSubscription(w, s));
            } else {
                p.subscribe(s);
            }

            return true;
        }
        return false;
    }

    /**
     * Recursively replaces org.json containers: a JSONObject becomes a HashMap and a JSONArray
     * becomes an ArrayList in index order. So [1,{"b":null}] becomes a list holding 1 and a map
     * whose key b maps to null.
     */
    public static Object unwrapJson(Object obj) throws JSONException {
        if (obj instanceof JSONObject) {
            return jsonObjectToMap((JSONObject) obj);
        }
        if (obj instanceof JSONArray) {
            JSONArray array = (JSONArray) obj;
            ArrayList list = new ArrayList(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(unwrapJson(array.get(i)));
            }
            return list;
        }

        // JSONObject.NULL turns into a Java null; any other value passes through unchanged.
        if (obj.equals(JSONObject.NULL)) {
            return null;
        } else {
            return obj;
        }
    }

    /**
     * Each key is visited once, so the map size matches the object's length, and every value is
     * unwrapped in turn.
     */
    public static HashMap jsonObjectToMap(JSONObject object) throws JSONException {
        HashMap map = new HashMap(object.length());
        Iterator it = object.keys();
        while (it.hasNext()) {
            String key = (String) it.next();
            map.put(key, unwrapJson(object.get(key)));
        }
        return map;
    }
}
