// Stand-in for Firebase Remote Config (firebase-config), which can't be had here: nothing is fetched over the network.
package com.google.firebase.remoteconfig.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class ConfigFetchHandler {
    /** Twelve hours, the documented default of the minimum fetch interval. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = TimeUnit.HOURS.toSeconds(12);
    /** Waits between failed fetches, doubling each time. */
    public static final int[] BACKOFF_DURATIONS_IN_MINUTES = {2, 4, 8, 16, 32, 64, 128, 256};

    public final Executor executor;
    /** The values last fetched; nothing is fetched here, so they stay as put. */
    public final ConfigCacheClient fetchedConfigsCache;
    public final ConfigMetadataClient metadataClient;
    public final Map<String, String> customHttpHeaders;

    public ConfigFetchHandler(Executor executor, ConfigCacheClient fetchedConfigsCache,
            ConfigMetadataClient metadataClient, Map<String, String> customHttpHeaders) {
        this.executor = executor;
        this.fetchedConfigsCache = fetchedConfigsCache;
        this.metadataClient = metadataClient;
        this.customHttpHeaders = new HashMap<>(customHttpHeaders);
    }
}
