/*
 * Builds a Volley request queue with an HttpURLConnection-based network and a disk cache tied to
 * the application context, then starts it. Any existing dispatchers are stopped first. One cache
 * dispatcher and one network dispatcher per array slot are then created and started, so the
 * returned queue is already processing requests.
 */
package unnamed;

import android.content.Context;

public final class TaskExecutorFactory {

    public static RequestQueue createRequestQueue(Context context) {
        BasicNetwork network = new BasicNetwork(new HurlStack());
        // The application context is used so the queue does not keep the caller's context, such as
        // an activity, alive.
        Context applicationContext = context.getApplicationContext();
        CacheDirSupplier cacheDirSupplier = new CacheDirSupplier(applicationContext);
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDirSupplier), network);
        // Stop any running dispatchers before starting fresh ones
        if (queue.mCacheDispatcher != null) {
            queue.mCacheDispatcher.quit();
        }

        NetworkDispatcher[] networkDispatchers = queue.mDispatchers;
        int i = 0;

        for (int count = networkDispatchers.length; i < count; ++i) {
            NetworkDispatcher dispatcher = networkDispatchers[i];
            if (dispatcher != null) {
                // Each old network dispatcher is flagged to quit and interrupted so that a
                // blocking wait on its queue ends.
                dispatcher.mQuit = true;
                dispatcher.interrupt();
            }
        }

        // All dispatchers share the queue's cache, network queue and delivery, so results reach
        // callers through the one delivery.
        queue.mCacheDispatcher = new CacheDispatcher(queue.mCacheQueue, queue.mNetworkQueue, queue.mCache,
                queue.mDelivery);
        queue.mCacheDispatcher.start();
        i = 0;
        // The number of network threads equals the length of mDispatchers as sized by the queue;
        // each slot is replaced and started in turn.
        for (int length = queue.mDispatchers.length; i < length; ++i) {
            NetworkDispatcher[] dispatchers = queue.mDispatchers;
            NetworkDispatcher dispatcher = new NetworkDispatcher(queue.mNetworkQueue, queue.mNetwork,
                    queue.mCache, queue.mDelivery);
            dispatchers[i] = dispatcher;
            dispatcher.start();
        }

        return queue;
    }
}
