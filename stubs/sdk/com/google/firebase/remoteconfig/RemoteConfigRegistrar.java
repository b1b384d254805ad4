// Stand-in for Firebase Remote Config (firebase-config), which can't be had here: registers the in-memory RemoteConfigComponent.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

/** Makes FirebaseApp.get(RemoteConfigComponent.class) answer, once listed for the component discovery. */
public class RemoteConfigRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.<Component<?>>singletonList(Component.builder(RemoteConfigComponent.class)
                .add(Dependency.required(FirebaseApp.class))
                .factory(container -> new RemoteConfigComponent(container.get(FirebaseApp.class).getApplicationContext()))
                .build());
    }
}
