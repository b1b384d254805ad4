/*
 * One class with several roles, chosen by the constructor and by kind. It turns analytics events
 * into Crashlytics breadcrumbs: onEvent stores a BreadcrumbReceiver in payload, and later onResult
 * calls serialize each event into JSON for that receiver. It also provides a
 * SplitInstallInitializer from a context Provider kept in payload, and for kind 3 it prints a
 * reflected Field. Because payload is one untyped slot, each method works only if the matching
 * kind of object was put there.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;
import javax.inject.Provider;

public class FirebaseAnalyticsBridge implements Provider, BundleResultCallback, EventListener {
    public final int kind;
    public Object payload;

    public FirebaseAnalyticsBridge() {
        this.kind = 4;
        // Kind 4 starts payload as a counter, not a receiver or provider.
        this.payload = new AtomicInteger();
    }

    public FirebaseAnalyticsBridge(int i) {
        this.kind = i;
    }

    public FirebaseAnalyticsBridge(ContextProvider contextProvider) {
        this.kind = 0;
        this.payload = contextProvider;
    }

    /**
     * Copies every key of the Bundle into a nested object. For example, the name "click" with the
     * bundle {id=5} gives {"name":"click","parameters":{"id":5}}.
     */
    public static String buildEventJson(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    @Override // unnamed.EventListener
    public final void onEvent(BreadcrumbReceiver receiver) {
        // Replaces any receiver that was stored earlier. Events that arrive before this call are
        // dropped in onResult.
        this.payload = receiver;
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for this
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override // unnamed.BundleResultCallback
    public final void onResult(Bundle bundle, String str) {
        // payload must be null or a BreadcrumbReceiver at this point. A counter or provider left
        // there by another constructor would make this cast throw.
        BreadcrumbReceiver receiver = (BreadcrumbReceiver) this.payload;
        if (receiver != null) {
            try {
                receiver.onBreadcrumb("$A$:" + buildEventJson(bundle, str));
            } catch (JSONException unused) {
                // A failure to serialize is only logged, and the event is lost rather than passed
                // on.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 3:
                return ((Field) this.payload).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final Object create() {
        // Needs payload to be a Provider whose create() returns a Context, which is what the
        // ContextProvider constructor sets up.
        return new SplitInstallInitializer((Context) ((Provider) this.payload).create());
    }
}
