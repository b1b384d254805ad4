// Stand-in for Firebase Crashlytics (firebase-crashlytics), which can't be had here: log lines and reports are kept in memory and never sent.
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import java.util.ArrayList;
import java.util.List;

public class CrashlyticsController {
    public final Context context;
    public final UserMetadata userMetadata = new UserMetadata();
    public final CrashlyticsBackgroundWorker backgroundWorker = new CrashlyticsBackgroundWorker();
    /** Set to whether the unsent reports may be sent (false: drop them). */
    public final TaskCompletionSource<Boolean> reportActionProvided = new TaskCompletionSource<>();
    public final TaskCompletionSource<Void> unsentReportsHandled = new TaskCompletionSource<>();

    private final List<String> logLines = new ArrayList<>();
    private final List<Throwable> nonFatals = new ArrayList<>();

    public CrashlyticsController(Context context) {
        this.context = context;
    }

    /** Keeps one log line ("LEVEL: message") with its time since the session start. */
    public synchronized void writeToLog(long timestamp, String message) {
        logLines.add(timestamp + " " + message);
    }

    public synchronized void writeNonFatal(Thread thread, Throwable throwable) {
        nonFatals.add(throwable);
    }

}
