/*
 * Turns each AnalyticsEvent2 into one SDK call, with its parameter map converted to Adjust
 * callback parameters or to a Firebase Bundle according to the event's recipient. Setting values
 * become Firebase user properties. Errors are tagged with an error code, their message and a fixed
 * domain before they are recorded. track, emit and the error overloads only delegate to send and
 * sendError, so all behaviour lives in those two methods.
 */
package unnamed;

import android.os.Bundle;

import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.AdjustInstance;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the app's analytics events and error reports. An event goes to Adjust when its recipient
 * is ADJUST, and to Firebase otherwise. Errors are recorded as non-fatal Crashlytics reports,
 * which the crash reporter only returns while the user has consented.
 */
public final class AnalyticsSender {
    public static final int $stable = 8;
    private final FirebaseAnalytics analyticsTracker;
    private final AdjustInstance analyticsLogger;
    private final CrashlyticsTree crashReporter;

    public AnalyticsSender(FirebaseAnalytics analyticsTracker, AdjustInstance analyticsLogger, CrashlyticsTree crashReporter) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsLogger");
        Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");
        this.analyticsTracker = analyticsTracker;
        this.analyticsLogger = analyticsLogger;
        this.crashReporter = crashReporter;
    }

    public final void send(AnalyticsEvent2 event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Map<String, Object> parameters = event.getParameters();
        // Only ADJUST takes this branch; FIREBASE and any other recipient fall through to the
        // Bundle path below.
        if (event.getRecipient() == AnalyticsRecipient.ADJUST) {
            AdjustEvent adjustEvent = new AdjustEvent(event.getName());
            for (Map.Entry<String, Object> entry : parameters.entrySet()) {
                // Adjust callback parameters are strings, so every value is stringified; a null
                // value becomes the text "null" through String.valueOf.
                adjustEvent.addCallbackParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
            this.analyticsLogger.trackEvent(adjustEvent);
            // Returning here keeps an Adjust event from also being logged to Firebase.
            return;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : parameters.entrySet()) {
            Object value = entry.getValue();
            // Integer, Long and Double keep their numeric Bundle type; any other non-null value is
            // stored as its toString(), so Boolean true becomes "true" and a Float 1.5f becomes
            // "1.5".
            if (value instanceof Integer) {
                bundle.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(entry.getKey(), (Double) value);
            } else if (value != null) {
                bundle.putString(entry.getKey(), value.toString());
            }
        }
        this.analyticsTracker.logEvent(event.getName(), bundle);
    }

    public final void track(AnalyticsEvent2 event) {
        send(event);
    }

    public final void emit(AnalyticsEvent2 event) {
        send(event);
    }

    /**
     * Stores the setting as a Firebase user property, so later events carry it.
     */
    public final void updateProperty(Setting setting) {
        Intrinsics.checkNotNullParameter(setting, "setting");
        Object value = setting.getValue();
        // A null setting value passes null to setUserProperty instead of a string.
        this.analyticsTracker.setUserProperty(setting.getName(), value != null ? value.toString() : null);
    }

    /**
     * Records the throwable as a non-fatal report under the given error code. Nothing is sent
     * without crash reporting consent.
     */
    public final void sendError(String errorCode, Throwable throwable) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        FirebaseCrashlytics crashlytics = this.crashReporter.getCrashlytics();
        // Without a Crashlytics instance from the crash reporter, nothing is recorded and no error
        // is raised.
        if (crashlytics != null) {
            crashlytics.setCustomKey(CrashlyticsTree.errorCode, errorCode);
            // A throwable without a message is stored with the text "null" as its description.
            crashlytics.setCustomKey(CrashlyticsTree.description, String.valueOf(throwable.getMessage()));
            crashlytics.setCustomKey(CrashlyticsTree.domain, CrashlyticsTree.domainValue);
            crashlytics.recordException(throwable);
        }
    }

    public final void send(String errorCode, Throwable throwable) {
        sendError(errorCode, throwable);
    }

    public final void reportError(String errorCode, Throwable throwable) {
        sendError(errorCode, throwable);
    }

    /**
     * The numeric status code becomes the error code string, so 404 is reported as "404".
     */
    public final void report(int statusCode, Throwable throwable) {
        sendError(String.valueOf(statusCode), throwable);
    }
}
