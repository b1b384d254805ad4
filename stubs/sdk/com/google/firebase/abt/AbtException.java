// Stand-in for Firebase A/B Testing (firebase-abt), which can't be had here: the failure of an experiments update.
package com.google.firebase.abt;

public class AbtException extends Exception {
    public AbtException(String message) {
        super(message);
    }
}
