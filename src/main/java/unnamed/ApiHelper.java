/*
 * Thin static wrappers around two platform calls: one stops the system from force-darkening a
 * view, and one binds a service with its callbacks delivered on the given executor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.view.View;

import java.util.concurrent.Executor;

public final class ApiHelper {
   public static void disableForceDark(View view) {
      view.setForceDarkAllowed(false);
   }

   /**
    * Flags come first in this signature but are passed second to Context.bindService, which
    * returns whether the bind request was accepted.
    */
   public static boolean bindServiceCompat(int flags, Context context, Intent intent, ServiceConnection serviceConnection, Executor executor) {
      return context.bindService(intent, flags, executor, serviceConnection);
   }
}
