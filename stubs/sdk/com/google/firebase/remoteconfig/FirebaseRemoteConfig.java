// Stand-in for Firebase Remote Config (firebase-config), which can't be had here: nothing is fetched, the getters answer from the defaults set.
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;

import org.json.JSONObject;

public class FirebaseRemoteConfig {
    public final Executor executor;
    /** The defaults set by the app. */
    public final ConfigCacheClient defaultConfigs;
    public final ConfigFetchHandler fetchHandler;

    public FirebaseRemoteConfig(Executor executor, ConfigCacheClient defaultConfigs, ConfigFetchHandler fetchHandler) {
        this.executor = executor;
        this.defaultConfigs = defaultConfigs;
        this.fetchHandler = fetchHandler;
    }

    /** The default app's instance, from its registered RemoteConfigComponent. */
    public static FirebaseRemoteConfig getInstance() {
        return FirebaseApp.getInstance().get(RemoteConfigComponent.class).getInstance();
    }

    /** Keeps the map as the defaults the getters answer from. */
    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        try {
            defaultConfigs.put(new ConfigContainer(new JSONObject(defaults), ConfigContainer.DEFAULT_TIME, new JSONArray(), new JSONObject(), 0L));
            return Tasks.forResult(null);
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
    }

    /** Nothing is fetched here: answers that no fetched values were activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /** The default set under the key read as true ("true", "1", "yes", "on" ...), false otherwise. */
    public boolean getBoolean(String key) {
        String value = value(key);
        return value != null && value.trim().toLowerCase().matches("1|true|t|yes|y|on");
    }

    /** The default set under the key, or "" when there is none. */
    public String getString(String key) {
        String value = value(key);
        return value != null ? value : "";
    }

    /** The default set under the key as a long, or 0 when there is none or it is no number. */
    public long getLong(String key) {
        String value = value(key);
        if (value != null) {
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        return 0L;
    }

    /** The default set under the key as a double, or 0 when there is none or it is no number. */
    public double getDouble(String key) {
        String value = value(key);
        if (value != null) {
            try {
                return Double.parseDouble(value.trim());
            } catch (NumberFormatException e) {
                return 0.0d;
            }
        }
        return 0.0d;
    }

    private String value(String key) {
        ConfigContainer container = defaultConfigs.get().getResult();
        if (container == null) {
            return null;
        }
        JSONObject configs = container.configs;
        return configs.has(key) ? configs.optString(key) : null;
    }
}
