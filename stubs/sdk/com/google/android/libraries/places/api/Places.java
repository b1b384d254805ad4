// Stand-in for the Places SDK (com.google.android.libraries.places): the served version lacks the API the app
// calls (Field.ADDRESS, getLatLng, TypeFilter, Autocomplete). Only what the app calls; nothing leaves the process.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static String apiKey;

    private Places() {
    }

    /** Keeps the key; the stand-in has no place service to give it to. */
    public static synchronized void initializeWithNewPlacesApiEnabled(Context context, String key) {
        if (context == null || key == null || key.isEmpty()) {
            throw new IllegalArgumentException("Places must be initialized with a context and a non-empty API key");
        }
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }
}
