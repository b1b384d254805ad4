// Stand-in for Firebase Remote Config (firebase-config), which can't be had here: nothing is fetched, the getters answer from the defaults set.
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.concurrent.Executor;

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
