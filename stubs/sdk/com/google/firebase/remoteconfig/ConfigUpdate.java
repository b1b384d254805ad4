// Stand-in for Firebase Remote Config (firebase-config), which can't be had here: what a config update changed.
package com.google.firebase.remoteconfig;

import java.util.Set;

public abstract class ConfigUpdate {
    public abstract Set<String> getUpdatedKeys();
}
