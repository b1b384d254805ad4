/*
 * Callable that builds a TopicSubscriber from the messaging instance, metadata, subscription
 * store, a shared TopicsStore and the executor. The TopicsStore is shared across calls through a
 * weak reference in a static field, guarded by a class-level lock. If no live store remains, it
 * opens the "com.google.android.gms.appid" preferences, builds a new store and loads its pending
 * operation queue.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import com.google.firebase.messaging.Metadata;
import com.google.firebase.messaging.TopicsStore;

public final class InstanceIdProviderTask
  implements Callable
{
  public final Context context;
  public final ScheduledExecutorService executor;
  public final FirebaseMessaging messaging;
  public final TopicsStore subscriptionStore;
  public final Metadata clock;
  
  public InstanceIdProviderTask(Context context, FirebaseMessaging messaging, Metadata clock, TopicsStore subscriptionStore, ScheduledThreadPoolExecutor executor)
  {
    this.context = context;
    this.executor = executor;
    this.messaging = messaging;
    this.subscriptionStore = subscriptionStore;
    this.clock = clock;
  }
  
  @Override
  public final Object call()
  {
    Context context = this.context;
    ScheduledExecutorService executor = this.executor;
    FirebaseMessaging messaging = this.messaging;
    TopicsStore subscriptionStore = this.subscriptionStore;
    Metadata clock = this.clock;
    TopicsStore store;
    // The class lock stops two concurrent callers from each building a store over the same
    // preferences file.
    synchronized (TopicsStore.class)
    {
      Reference cached = TopicsStore.instance;
      if (cached != null) {
        store = (TopicsStore)cached.get();
      } else {
        store = null;
      }
      if (store == null)
      {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        store = new TopicsStore(preferences, executor);
        synchronized (store)
        {
          store.queue = TopicOperationQueue.load(preferences, executor);
        }
        // Only a weak reference is kept, so once nothing else holds the store it can be collected,
        // and the next call rebuilds it from preferences.
        TopicsStore.instance = new WeakReference<>(store);
      }
    }
    return new TopicSubscriber(messaging, subscriptionStore, store, clock, context, executor);
  }
}
