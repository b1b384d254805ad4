// Stand-in for Firebase A/B Testing (firebase-abt), which can't be had here: the running experiments of one origin, kept in memory.
package com.google.firebase.abt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseABTesting {
    private final String originService;
    private final List<Map<String, String>> experiments = new ArrayList<>();

    public FirebaseABTesting(String originService) {
        this.originService = originService;
    }

    /**
     * Replaces the running experiments with the given ones (each a map of its fields). An
     * experiment without an "experimentId" is refused and nothing changes.
     */
    public synchronized void updateExperiments(List<Map<String, String>> replacementExperiments) throws AbtException {
        if (replacementExperiments == null) {
            throw new AbtException("The replacement experiment list is null.");
        }
        List<Map<String, String>> copies = new ArrayList<>();
        for (Map<String, String> experiment : replacementExperiments) {
            if (experiment == null || experiment.get("experimentId") == null) {
                throw new AbtException("An experiment has no experimentId.");
            }
            copies.add(new HashMap<>(experiment));
        }
        experiments.clear();
        experiments.addAll(copies);
    }
}
