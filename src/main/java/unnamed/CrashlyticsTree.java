/*
 * A logging tree that forwards log lines to Firebase Crashlytics only while the user's consent
 * flag in persistent preferences is set. getCrashlytics reads that flag and is the gate for both
 * log and setCollectionEnabled; with the flag off it returns null and nothing reaches Crashlytics.
 * setCollectionEnabled stores consent only when enabling. It then writes the collection switch
 * into the Crashlytics data collection arbiter and, when disabling, tells Crashlytics not to send
 * pending reports. Disabling does not clear the consent flag.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import plus.home_connect.android.R;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.common.DataCollectionArbiter;

public final class CrashlyticsTree extends Logger.Tree {

    public static final String errorCode = "error-code";
    public static final String description = "description";
    public static final String domain = "domain";
    public static final String domainValue = "com.example.android";
    public static final Companion Companion = new Companion();

    private final Context context;
    private final SharedPreferences persistentSharedPreferences;

    public CrashlyticsTree(Context context, SharedPreferences persistentSharedPreferences) {
        this.context = context;
        this.persistentSharedPreferences = persistentSharedPreferences;
    }

    @Override
    public final void log(int priority, String tag, Throwable t, String message) {
        FirebaseCrashlytics crashlytics;

        // The base tree handles every message first, so the Crashlytics copy is additional and is
        // skipped entirely without consent.
        super.log(priority, tag, t, message);
        crashlytics = this.getCrashlytics();
        if (crashlytics != null) {
            Object level;
            // Priorities follow the android.util.Log constants from 2 (VERBOSE) to 6 (ERROR); any
            // other value, including 7, is labelled ASSERT. For example, priority 5 with message
            // "x" gives "WARN: x".
            switch(priority) {
                case 2:
                    level = "VERBOSE";
                    break;
                case 3:
                    level = "DEBUG";
                    break;
                case 4:
                    level = "INFO";
                    break;
                case 5:
                    level = "WARN";
                    break;
                case 6:
                    level = "ERROR";
                    break;
                default:
                    level = "ASSERT";
            }

            String logLine = (new StringBuilder()).append(level).append(": ").append(message).toString();
            // Queue the line for the Crashlytics log, stamped relative to the session start
            CrashlyticsCore core = crashlytics.core;
            long timestamp = System.currentTimeMillis() - core.startTime;
            CrashlyticsController controller = core.controller;
            // The write runs on the Crashlytics background worker, so log returns before the line
            // is stored.
            controller.backgroundWorker.submit(new LogWriteTask(controller, timestamp, logLine));
        }
    }

    /**
     * Returns null when the consent preference is absent or false. With consent given, a missing
     * Crashlytics component throws instead of returning null.
     */
    public final FirebaseCrashlytics getCrashlytics() {
        String key = this.context.getString(R.string.pref_key_crashlytics_consent);
        FirebaseCrashlytics crashlytics;
        if (this.persistentSharedPreferences.getBoolean(key, false)) {
            crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
            if (crashlytics == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
        } else {
            crashlytics = null;
        }
        return crashlytics;
    }

    public final void setCollectionEnabled(boolean enabled) {
        String key;
        FirebaseCrashlytics crashlytics;
        if(enabled) {
            // Consent is only ever set to true here. Passing false leaves any stored consent in
            // place, so the rest of the method still reaches Crashlytics.
            key = this.context.getString(R.string.pref_key_crashlytics_consent);
            this.persistentSharedPreferences.edit().putBoolean(key, true).apply();
        }
        crashlytics = this.getCrashlytics();
        if (crashlytics != null) {
            CrashlyticsCore core = crashlytics.core;
            // The boolean is boxed from a primitive, so collectionEnabled is never null from this
            // call, and the manifest-fallback and key-removal branches below are not taken.
            Boolean collectionEnabled = enabled;
            DataCollectionArbiter arbiter = core.dataCollectionArbiter;
            // Store the collection switch and resolve or reset the pending collection task
            synchronized (arbiter) {
                if (collectionEnabled != null) {
                    arbiter.setInManifest = false;
                }
                Boolean value;
                if (collectionEnabled != null) {
                    value = collectionEnabled;
                } else {
                    FirebaseApp app = arbiter.firebaseApp;
                    value = arbiter.getDataCollectionValueFromManifest(app.getApplicationContext());
                }
                arbiter.crashlyticsDataCollectionEnabled = value;
                SharedPreferences.Editor editor = arbiter.sharedPreferences.edit();
                if (collectionEnabled != null) {
                    editor.putBoolean("firebase_crashlytics_collection_enabled", collectionEnabled);
                } else {
                    editor.remove("firebase_crashlytics_collection_enabled");
                }
                editor.apply();
                // Under taskLock, the pending collection task is completed once when automatic
                // collection is enabled, and replaced with a fresh unresolved task when it is
                // disabled, so taskResolved tracks the state of the current task.
                synchronized (arbiter.taskLock) {
                    if (arbiter.isAutomaticDataCollectionEnabled()) {
                        if (!arbiter.taskResolved) {
                            arbiter.dataCollectionEnabledTask.trySetResult(null);
                            arbiter.taskResolved = true;
                        }
                    } else if (arbiter.taskResolved) {
                        arbiter.dataCollectionEnabledTask = new TaskCompletionSource<>();
                        arbiter.taskResolved = false;
                    }
                }
            }

            if (!enabled) {
                // Tell Crashlytics not to send the reports collected so far
                CrashlyticsController controller = crashlytics.core.controller;
                // trySetResult leaves an already-set result unchanged, so this has no effect if a
                // report action was already chosen.
                controller.reportActionProvided.trySetResult(Boolean.FALSE);
                Task<Void> unsentReportsTask = controller.unsentReportsHandled.getTask();
            }
        }

    }

    public static final class Companion {
    }
}
