// Stand-in for Firebase A/B Testing (firebase-abt), which can't be had here: builds the in-memory AbtComponent.
package com.google.firebase.abt.component;

import com.google.firebase.components.ComponentContainer;

public class AbtRegistrar {
    /** The component's factory: a new AbtComponent (it needs nothing from the container). */
    public static AbtComponent a(ComponentContainer container) {
        return new AbtComponent();
    }
}
