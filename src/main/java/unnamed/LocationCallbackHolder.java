/*
 * Holds one location listener and hands current-location requests to an executor. The constructor
 * stores the listener, builds a GetCurrentLocation cache key for it, and picks DirectExecutor.
 * getCurrentLocation then submits a ListenerTask that wraps this holder and the callback to that
 * executor.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import java.util.concurrent.Executor;

public final class LocationCallbackHolder<L> {
    public final Executor executor;
    /**
     * Both fields are volatile, so a new value written on one thread is seen by readers on other
     * threads.
     */
    public volatile L location;
    public volatile CacheKey<L> cache;

    /**
     * A key made of a listener plus a fixed name. Equality uses listener identity (==), not
     * equals, so keys for two distinct but equal listeners differ.
     */
    public static final class CacheKey<L> {
        public final L location;
        public final String name;

        public CacheKey(LocationListenerBase listener) {
            this.location = (L) listener;
            this.name = "GetCurrentLocation";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CacheKey)) {
                return false;
            }
            CacheKey cacheKey = (CacheKey) other;
            return this.location == cacheKey.location && this.name.equals(cacheKey.name);
        }

        @Override
        public final int hashCode() {
            // The hash matches the identity-based equals: identityHashCode times 31, plus the
            // name's hash.
            int hash = System.identityHashCode(this.location) * 31;
            return this.name.hashCode() + hash;
        }
    }

    public interface Callback<L> {
        void onLocation(L location);

        void onError();
    }

    public LocationCallbackHolder(CurrentLocationListener listener) {
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        this.executor = directExecutor;
        this.location = (L) listener;
        Preconditions.checkNotNull("GetCurrentLocation");
        this.cache = new CacheKey<>(listener);
    }

    public final void getCurrentLocation(Callback<? super L> callback) {
        this.executor.execute(new ListenerTask(0, this, callback));
    }
}
