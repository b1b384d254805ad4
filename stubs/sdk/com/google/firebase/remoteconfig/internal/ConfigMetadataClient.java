// Stand-in for Firebase Remote Config (firebase-config), which can't be had here: fetch settings and status in preferences.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public class ConfigMetadataClient {
    public final SharedPreferences preferences;
    /** Held while the fetch status is written. */
    public final Object lock = new Object();

    public ConfigMetadataClient(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
