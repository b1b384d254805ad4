// Stand-in for Firebase Remote Config (firebase-config), which can't be had here: no real-time connection is opened.
package com.google.firebase.remoteconfig.internal;

public class ConfigRealtimeHttpClient {
    /** Waits between failed connection attempts, doubling each time. */
    public static final int[] BACKOFF_DURATIONS_IN_MINUTES = {2, 4, 8, 16, 32, 64, 128, 256};
}
