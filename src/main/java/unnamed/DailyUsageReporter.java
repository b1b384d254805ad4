/*
 * Reports whether a heartbeat is due and records it. b asks an m83 store, built from the context
 * and name, whether the current time is due. If it is, b writes the current date under
 * "last-used-date" and returns 3; otherwise it returns 1. a and triggerHeartbeatIfNeeded run their
 * work, xh1 and wh1 respectively, on the given executor, but only once the user is unlocked. a
 * yields an empty string otherwise, and the trigger also does nothing when there are no listeners.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import androidx.core.os.UserManagerCompat;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.zzw;
import com.google.firebase.inject.Provider;
import com.google.firebase.platforminfo.UserAgentPublisher;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;

public final class DailyUsageReporter implements k83, l83 {
    public final Set<HeartBeatConsumer> listeners;
    public final Executor executor;
    public final Provider<UserAgentPublisher> infoProvider;
    public final Context context;
    public final Provider<m83> storeProvider;

    public DailyUsageReporter(Context context, String name, Set<HeartBeatConsumer> listeners, Provider<UserAgentPublisher> provider, Executor executor) {
        // Each get builds a new m83 from the constructor's context and name.
        this.storeProvider = new Provider<m83>() {
            @Override
            public final m83 get() {
                return new m83(context, name);
            }
        };
        this.listeners = listeners;
        this.executor = executor;
        this.infoProvider = provider;
        this.context = context;
    }

    public DailyUsageReporter() {
        // Always fails with a NullPointerException, so instances come only from the five-argument
        // constructor.
        throw null;
    }

    @Override
    public final zzw a() {
        // While the user is locked, a completes at once with an empty string instead of running
        // xh1 on the executor.
        return !UserManagerCompat.isUserUnlocked(context) ? Tasks.forResult("") : Tasks.call(this.executor, new xh1(0, this));
    }

    @Override
    public final synchronized int b() {
        long now = System.currentTimeMillis();
        m83 store = this.storeProvider.get();
        boolean due;
        synchronized(store) {
            // g decides from the current time whether a report is due.
            due = store.g(now);
        }
        if (due) {
            // Record today as the last reported date
            synchronized(store) {
                String date = store.d(System.currentTimeMillis());
                store.a.edit().putString("last-used-date", date).commit();
                store.f(date);
            }
            // 3 means a report was due and its date was recorded; 1 means nothing was due.
            return 3;
        }
        return 1;
    }

    public final void triggerHeartbeatIfNeeded() {
        // With no listeners, or while the user is locked, nothing is scheduled and the completed
        // task is discarded.
        if (this.listeners.size() <= 0) {
            Tasks.forResult(null);
        } else {
            if (!UserManagerCompat.isUserUnlocked(this.context)) {
                Tasks.forResult(null);
            } else {
                Tasks.call(this.executor, new wh1(this));
            }
        }
    }
}
