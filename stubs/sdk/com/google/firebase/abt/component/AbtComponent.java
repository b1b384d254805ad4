// Stand-in for Firebase A/B Testing (firebase-abt), which can't be had here: one FirebaseABTesting per origin.
package com.google.firebase.abt.component;

import com.google.firebase.abt.FirebaseABTesting;

import java.util.HashMap;
import java.util.Map;

public class AbtComponent {
    private final Map<String, FirebaseABTesting> instances = new HashMap<>();

    public synchronized FirebaseABTesting get(String originService) {
        FirebaseABTesting instance = instances.get(originService);
        if (instance == null) {
            instance = new FirebaseABTesting(originService);
            instances.put(originService, instance);
        }
        return instance;
    }
}
