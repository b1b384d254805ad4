/*
 * Handler bound to the given Looper, optionally with a ConnectionTimeoutHandler as its message
 * callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
   public LooperHandler(Looper looper) {
      super(looper);
   }

   public LooperHandler(Looper looper, ConnectionTimeoutHandler callback) {
      super(looper, callback);
   }
}
