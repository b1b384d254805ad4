/*
 * Process-wide helper for binding to and unbinding from Android services. It remembers which
 * ServiceConnection objects it has bound, so unbinding can find the registered connection and drop
 * it from the record. A connection of type zzt bypasses this record. Binding refuses packages
 * whose application flags carry the stopped bit. On API 29 and later it binds through an Executor
 * when one is given.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zzt;
import com.google.android.gms.common.wrappers.Wrappers;

public final class ConnectionTracker {
   public static final Object lock;
   /**
    * volatile so that the double-checked creation in getInstance publishes a fully built tracker
    * to other threads.
    */
   public static volatile ConnectionTracker instance;
   /**
    * Maps each tracked ServiceConnection to itself. An entry exists from a successful bind until
    * the matching unbindService call.
    */
   public ConcurrentHashMap bindings;

   static {
      Object lockObject = new Object();
      lock = lockObject;
   }

   public ConnectionTracker() {
      super();
      this.bindings = new ConcurrentHashMap();
   }

   public static ConnectionTracker getInstance() {
      // Double-checked locking: the unlocked check avoids taking lock once the instance exists,
      // and the locked check keeps two racing threads from both creating one.
      if (instance == null) {
         synchronized(lock) {
            if (instance == null) {
               instance = new ConnectionTracker();
            }
         }
      }

      ConnectionTracker tracker = instance;
      Preconditions.checkNotNull(tracker);
      return tracker;
   }

   public final boolean bindService(Context context, Intent intent, ServiceConnection connection, int flags) {
      // Uses the context's class name as the caller label for duplicate-binding warnings, and
      // binds without an Executor.
      return this.bindServiceInternal(context, context.getClass().getName(), intent, connection, flags, (Executor)null);
   }

   public final void unbindService(Context context, ServiceConnection connection) {
      // Tracked connections unbind the instance stored in the map. The finally block removes the
      // entry even when unbinding throws, so a failed unbind leaves no tracking entry.
      if (!(connection instanceof zzt) && this.bindings.containsKey(connection)) {
         try {
            ServiceConnection tracked = (ServiceConnection)this.bindings.get(connection);

            try {
               context.unbindService(tracked);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
               // Failures to unbind are ignored
            }
         } finally {
            this.bindings.remove(connection);
         }
      } else {
         try {
            // Untracked connections, either zzt or never bound here, go straight to the context,
            // and the same unbind failures are swallowed.
            context.unbindService(connection);
         } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            // Failures to unbind are ignored
         }
      }
   }

   public final boolean bindServiceInternal(Context context, String callerName, Intent intent, ServiceConnection connection, int flags, Executor executor) {
      ComponentName component = intent.getComponent();
      if (component != null) {
         String packageName = component.getPackageName();
         "com.google.android.gms".equals(packageName);

         try {
            boolean stopped;
            // If the target package's application flags have bit 2097152 set, binding stops with a
            // warning and returns false. A package the PackageManager does not know falls through
            // to a normal bind.
            if ((Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
               stopped = true;
            } else {
               stopped = false;
            }

            if (stopped) {
               Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
               return false;
            }
         } catch (PackageManager.NameNotFoundException e) {
            // Unknown packages are bound as usual
         }
      }

      boolean untracked = connection instanceof zzt;
      boolean useExecutor;
      boolean bound;
      if (!untracked) {
         // putIfAbsent compares keys with equals. A second bind with the very same object raises
         // no warning, while a different but equal connection is warned about and keeps the first
         // one's entry.
         ServiceConnection existing = (ServiceConnection)this.bindings.putIfAbsent(connection, connection);
         if (existing != null && connection != existing) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, callerName, intent.getAction()));
         }

         try {
            // Binding with an Executor is only attempted on API 29 and later; older devices, or a
            // null executor, use the plain bindService call.
            if (Build.VERSION.SDK_INT >= 29) {
               useExecutor = true;
            } else {
               useExecutor = false;
            }

            if (useExecutor && executor != null) {
               bound = ApiHelper.bindServiceCompat(flags, context, intent, connection, executor);
            } else {
               bound = context.bindService(intent, connection, flags);
            }
         } catch (Throwable e) {
            // A throwing bind drops the tracking entry just added and rethrows. The two-argument
            // remove deletes it only if it still maps to this connection.
            this.bindings.remove(connection, connection);
            throw e;
         }

         if (!bound) {
            // A bind that returns false leaves nothing to unbind later, so the entry is dropped
            // the same way and false is returned.
            this.bindings.remove(connection, connection);
            return false;
         }

         return bound;
      } else {
         if (Build.VERSION.SDK_INT >= 29) {
            useExecutor = true;
         } else {
            useExecutor = false;
         }

         if (useExecutor && executor != null) {
            return ApiHelper.bindServiceCompat(flags, context, intent, connection, executor);
         } else {
            return context.bindService(intent, connection, flags);
         }
      }
   }
}
