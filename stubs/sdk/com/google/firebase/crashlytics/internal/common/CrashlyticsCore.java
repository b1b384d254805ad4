// Stand-in for Firebase Crashlytics (firebase-crashlytics), which can't be had here: the session's parts, in memory.
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;

public class CrashlyticsCore {
    /** When this session began (System.currentTimeMillis()); log lines are stamped relative to it. */
    public final long startTime;
    public final CrashlyticsController controller;
    public final DataCollectionArbiter dataCollectionArbiter;

    public CrashlyticsCore(Context context, DataCollectionArbiter dataCollectionArbiter) {
        this.startTime = System.currentTimeMillis();
        this.dataCollectionArbiter = dataCollectionArbiter;
        this.controller = new CrashlyticsController(context);
    }
}
