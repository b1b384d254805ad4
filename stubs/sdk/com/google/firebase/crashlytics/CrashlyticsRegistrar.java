// Stand-in for Firebase Crashlytics (firebase-crashlytics), which can't be had here: registers the in-memory FirebaseCrashlytics.
package com.google.firebase.crashlytics;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.common.DataCollectionArbiter;

import java.util.Collections;
import java.util.List;

/** Makes FirebaseApp.get(FirebaseCrashlytics.class) answer, once listed for the component discovery. */
public class CrashlyticsRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        // Only FirebaseApp is required and no library version component is listed here, whereas
        // Firebase Crashlytics' registrar also requires Firebase Installations.
        return Collections.<Component<?>>singletonList(Component.builder(FirebaseCrashlytics.class)
                .add(Dependency.required(FirebaseApp.class))
                .factory(container -> {
                    FirebaseApp app = container.get(FirebaseApp.class);
                    Context context = app.getApplicationContext();
                    DataCollectionArbiter arbiter = new DataCollectionArbiter(app,
                            context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE));
                    return new FirebaseCrashlytics(new CrashlyticsCore(context, arbiter));
                })
                .build());
    }
}
