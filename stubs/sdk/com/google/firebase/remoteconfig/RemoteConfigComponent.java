// Stand-in for Firebase Remote Config (firebase-config), which can't be had here: holds the one in-memory FirebaseRemoteConfig.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RemoteConfigComponent {
    /**
     * Only one instance is held here, with no namespace, whereas Firebase Remote Config's
     * component keeps one instance per namespace.
     */
    private final FirebaseRemoteConfig instance;

    public RemoteConfigComponent(Context context) {
        ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "remote-config");
            thread.setDaemon(true);
            return thread;
        });
        ConfigMetadataClient metadata = new ConfigMetadataClient(
                context.getSharedPreferences("com.google.firebase.remoteconfig", Context.MODE_PRIVATE));
        ConfigFetchHandler fetchHandler = new ConfigFetchHandler(executor, new ConfigCacheClient(), metadata,
                Collections.<String, String>emptyMap());
        this.instance = new FirebaseRemoteConfig(executor, new ConfigCacheClient(), fetchHandler);
    }

    public FirebaseRemoteConfig getInstance() {
        return instance;
    }
}
