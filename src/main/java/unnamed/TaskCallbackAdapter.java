/*
 * One adapter class serves several callback interfaces, and the meaning of `taskType` depends on
 * the entry point that runs. test casts it to a Function1 predicate. then(Object) casts it to an
 * HttpURLConnection and sets the installations auth header from a token result. then(Task)
 * switches on `kind`: kind 3 turns a messaging response Bundle into a token or an IOException, and
 * any other kind treats `taskType` as a RemoteConfigManager and applies freshly activated configs.
 * Exceptions thrown inside then(Task), checked ones included, escape unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.InstallationTokenResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.abt.AbtException;

public final class TaskCallbackAdapter implements TaskResultHandler, TaskResultContinuation, s87, RemoteCountHolder.OnResultListener, RemoteCountHolder.OnErrorListener {

    // Selects which callback body then(Task) runs.
    public final int kind;

    /**
     * Held as Object; each method casts it to the type it expects, so pairing it with the wrong
     * entry point throws ClassCastException.
     */
    public final Object taskType;

    @Override public final boolean test(Object obj) {
        Function1 function1 = (Function1) this.taskType;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // The result is unboxed, so a predicate that returns null throws NullPointerException.
        return (Boolean) function1.invoke(obj);
    }

    @Override
    public final Task then(Object obj){
        // Touches the static table; the value itself is not used.
        int[] ignored = com.google.firebase.remoteconfig.internal.d.p;
        HttpURLConnection connection = (HttpURLConnection) this.taskType;
        // Copies the installation token into the request header and returns an already completed
        // task with a null result.
        connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", ((InstallationTokenResult) obj).getToken());
        return Tasks.forResult(null);
    }

    public TaskCallbackAdapter(int kind, Object taskType) {
        this.kind = kind;
        this.taskType = taskType;
    }

    @Override
    public final Object then(Task task) {
        try {
            switch (this.kind) {
                case 3:
                ((MessagingRpc) this.taskType).getClass();
                // getResult(IOException.class) rethrows an IOException the task failed with as
                // that same IOException; a null bundle is reported as SERVICE_NOT_AVAILABLE.
                Bundle bundle = (Bundle) task.getResult(IOException.class);
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // "registration_id" is tried first, then "unregistered", whose value is returned
                // as the token. Only with both missing is "error" read: {error:"RST"} gives
                // INSTANCE_ID_RESET, {error:"X"} gives IOException("X"), and no error logs the
                // bundle and gives SERVICE_NOT_AVAILABLE.
                String token = bundle.getString("registration_id");
                if (token == null) {
                    token = bundle.getString("unregistered");
                    if (token == null) {
                        String error = bundle.getString("error");
                        if ("RST".equals(error)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (error != null) {
                            throw new IOException(error);
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
                return token;
                    default:
                    // Any other kind: the fetched cache's task is reset and its backing file is
                    // deleted before experiments are applied. Parse and ABT failures are only logged, so
                    // the result stays true.
                    RemoteConfigManager remoteConfig = (RemoteConfigManager) this.taskType;
                    remoteConfig.getClass();
                    boolean activated = true;
                    // A failed activation task returns false and leaves the cache and its file
                    // untouched.
                    if (task.isSuccessful()) {
                        ConfigCache cache = remoteConfig.fetchedCache;
                        // Each object is changed while holding its own monitor.
                        synchronized (cache) {
                            cache.cachedTask = Tasks.forResult(null);
                        }
                        ConfigStorage storage = cache.sourceFactory;
                        synchronized (storage) {
                            storage.context.deleteFile(storage.name);
                        }
                        // A null snapshot is only logged, so the method still returns true.
                        if (task.getResult() != null) {
                            JSONArray experiments = ((ConfigSnapshot) task.getResult()).abtExperiments;
                            if (remoteConfig.abTesting != null) {
                                try {
                                    remoteConfig.abTesting.updateExperiments(RemoteConfigManager.parseExperiments(experiments));
                                } catch (JSONException e) {
                                    Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                                } catch (AbtException abtError) {
                                    Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", abtError);
                                }
                            }
                        } else {
                            Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                        }
                    } else {
                        activated = false;
                    }
                    return Boolean.valueOf(activated);
            }
        } catch (Throwable thrown) {
            // Also catches the IOExceptions from kind 3 and rethrows them as they are; the `throw`
            // never completes normally because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime and is not checked, so the original Throwable is
        // thrown without being wrapped.
        throw (T) thrown;
    }

}
