// Stand-in for Firebase Crashlytics (firebase-crashlytics), which can't be had here: custom keys kept in memory.
package com.google.firebase.crashlytics.internal.metadata;

import java.util.HashMap;
import java.util.Map;

public class UserMetadata {
    private final Map<String, String> customKeys = new HashMap<>();

    /** Stores the value under the key; a null key is refused with IllegalArgumentException. */
    public synchronized void setCustomKey(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("custom key is null");
        }
        customKeys.put(key, value);
    }
}
