// Stand-in for Firebase Crashlytics (firebase-crashlytics), which can't be had here: the collection switch, stored as given.
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

/**
 * Whether crash data may be collected: the value stored in the preferences, else the manifest's
 * meta-data, else the app's data collection default. dataCollectionEnabledTask completes once
 * collection is on.
 */
public class DataCollectionArbiter {
    private static final String KEY = "firebase_crashlytics_collection_enabled";

    public final FirebaseApp firebaseApp;
    public final SharedPreferences sharedPreferences;
    public final Object taskLock = new Object();
    public Boolean crashlyticsDataCollectionEnabled;
    /** True while the value in use came from the manifest. */
    public boolean setInManifest;
    public boolean taskResolved;
    public TaskCompletionSource<Void> dataCollectionEnabledTask = new TaskCompletionSource<>();

    public DataCollectionArbiter(FirebaseApp firebaseApp, SharedPreferences sharedPreferences) {
        this.firebaseApp = firebaseApp;
        this.sharedPreferences = sharedPreferences;
        if (sharedPreferences.contains(KEY)) {
            crashlyticsDataCollectionEnabled = sharedPreferences.getBoolean(KEY, true);
        } else {
            crashlyticsDataCollectionEnabled = getDataCollectionValueFromManifest(firebaseApp.getApplicationContext());
            setInManifest = crashlyticsDataCollectionEnabled != null;
        }
        synchronized (taskLock) {
            if (isAutomaticDataCollectionEnabled()) {
                dataCollectionEnabledTask.trySetResult(null);
                taskResolved = true;
            }
        }
    }

    /** The manifest's boolean meta-data under the key, or null when it has none. */
    public Boolean getDataCollectionValueFromManifest(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }
            ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.containsKey(KEY)) {
                return metaData.getBoolean(KEY);
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return null;
    }

    public synchronized boolean isAutomaticDataCollectionEnabled() {
        if (crashlyticsDataCollectionEnabled != null) {
            return crashlyticsDataCollectionEnabled;
        }
        return firebaseApp.isDataCollectionDefaultEnabled();
    }
}
