/*
 * One adapter object serves many callback interfaces. Each method casts the shared delegate to the
 * type its callback needs, so an instance only works for the callbacks that match the object it
 * was built with, and any other call fails with a ClassCastException. The callbacks record the
 * push consent choice, mark expired messages, connect Firebase Analytics to Crashlytics once its
 * connector is available, flush stored transport contexts, forward bundles, and clean up after a
 * crash report is enqueued.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;

import com.bosch.riot.android.features.onboarding.presentation.AppIntroPushConsentFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.firebase.analytics.connector.AnalyticsConnector;

public final class MultiCallbackHandler implements OnEventListener, SettingsStore.Listener, LifecycleListener, RemoteCountHolder.Listener, RemoteCountHolder.Callback, MessageHandler, MessageStore.ContentListener, ResultCallbacks.ResultListener, TaskResultContinuation, RemoteCountHolder.Observer, RemoteCountHolder.Handler {
    /**
     * Target of every callback; its actual type decides which methods can be called.
     */
    public final Object delegate;

    public MultiCallbackHandler(Object obj) {
        this.delegate = obj;
    }

    @Override
    public final void onConsentChanged(Object obj) {
        AppIntroPushConsentFragment this_$receiver = (AppIntroPushConsentFragment) this.delegate;
        Boolean consented = (Boolean) obj;
        int stable = AppIntroPushConsentFragment.$stable;
        Intrinsics.checkNotNullParameter(this_$receiver, "this$0");
        String consent;
        // TRUE maps to PUSH and FALSE to INBOX; a null value matches neither and throws
        // NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(consented, Boolean.TRUE)) {
            consent = "PUSH";
        } else {
            if (!Intrinsics.areEqual(consented, Boolean.FALSE)) {
                throw new NoWhenBranchMatchedException(1);
            }
            consent = "INBOX";
        }
        this_$receiver.getViewModel().setPushConsent(consent);
    }

    @Override
    public final Object apply(Object obj) {
        MessageStore messageStore = (MessageStore) this.delegate;
        Cursor expiredCursor = (Cursor) obj;
        Encoding encoding = MessageStore.ENCODING;
        messageStore.getClass();
        // Each row gives the message id in column 0 and its timestamp in column 1, and every row
        // is marked with the too-old status.
        while (expiredCursor.moveToNext()) {
            int id = expiredCursor.getInt(0);
            String timestamp = expiredCursor.getString(1);
            messageStore.markExpired(id, ((MessageStatus.Companion) null).MESSAGE_TOO_OLD, timestamp);
        }
        return null;
    }

    @Override
    public final void onResult(LazyProvider provider) {
        AnalyticsDeferredProxy triggerOptions = (AnalyticsDeferredProxy) this.delegate;
        triggerOptions.getClass();
        MiscHelpers logger = MiscHelpers.defaultInstance;
        logger.logDebug("AnalyticsConnector now available.");
        AnalyticsConnector analyticsConnector = (AnalyticsConnector) provider.get();
        AnalyticsEventBridge deferredProxy = new AnalyticsEventBridge(analyticsConnector);
        CrashlyticsAnalyticsListener crashlyticsAnalyticsListener = new CrashlyticsAnalyticsListener();
        // Registration is tried under the clx origin first and falls back to the crash origin; a
        // null handle means that origin did not accept the listener.
        Cancellable handleRegistration = analyticsConnector.registerListener("clx", crashlyticsAnalyticsListener);
        if (handleRegistration == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            Cancellable handleRegistration2 = analyticsConnector.registerListener("crash", crashlyticsAnalyticsListener);
            if (handleRegistration2 != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
            handleRegistration = handleRegistration2;
        }
        if (handleRegistration != null) {
            logger.logDebug("Registered Firebase Analytics listener.");
            FirebaseAnalyticsBridge firebaseAnalyticsBridge = new FirebaseAnalyticsBridge(1);
            EventTimeout eventTimeout = new EventTimeout(deferredProxy, TimeUnit.MILLISECONDS);
            // Buffered events are replayed into the new bridge and the handlers are swapped under
            // the proxy's lock, so the event list and the handler fields change together for any
            // code holding the same lock.
            synchronized (triggerOptions) {
                for (AnalyticsEvent eventName : (ArrayList<AnalyticsEvent>) triggerOptions.listeners) {
                    firebaseAnalyticsBridge.onEvent(eventName);
                }
                crashlyticsAnalyticsListener.fallbackHandler = firebaseAnalyticsBridge;
                crashlyticsAnalyticsListener.crashlyticsHandler = eventTimeout;
                triggerOptions.cache = firebaseAnalyticsBridge;
                triggerOptions.stateSource = eventTimeout;
            }
            return;
        }
        // Reached only when both origins returned null.
        logger.logWarning("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }

    @Override
    public final Object flushTopics() {
        ConsentRepository consentRepository = (ConsentRepository) this.delegate;
        // Every stored transport context goes to the processor with 1 as the second argument; the
        // method returns null.
        for (TransportContext state : consentRepository.store.getAll()) {
            consentRepository.processor.process(state, 1);
        }
        return null;
    }

    @Override
    public final void forwardBundle(Bundle bundle) {
        ((AnalyticsDeferredProxy) this.delegate).stateSource.onBundle(bundle);
    }

    @Override
    public final Object then(Task task) {
        boolean success = false;
        ((CrashReportSender) this.delegate).getClass();
        // Returns true only when the report was enqueued; a failed file delete is logged, but the
        // call still counts as a success.
        if (task.isSuccessful()) {
            ReportResult result = (ReportResult) task.getResult();
            MiscHelpers logger = MiscHelpers.defaultInstance;
            logger.logDebug("Crashlytics report successfully enqueued to DataTransport: " + result.getReportId());
            File reportFile = result.getFile();
            if (reportFile.delete()) {
                logger.logDebug("Deleted report file: " + reportFile.getPath());
            } else {
                logger.logWarning("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
            success = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        }
        return success;
    }
}
