// Stand-in for Firebase Crashlytics (firebase-crashlytics), which can't be had here: reports stay in memory, nothing is sent.
package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public class FirebaseCrashlytics {
    public final CrashlyticsCore core;

    public FirebaseCrashlytics(CrashlyticsCore core) {
        this.core = core;
    }

    public void setCustomKey(String key, String value) {
        core.controller.userMetadata.setCustomKey(key, value);
    }

    /** Keeps the throwable as a non-fatal report in memory; a null throwable is ignored. */
    public void recordException(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        core.controller.writeNonFatal(Thread.currentThread(), throwable);
    }
}
