/*
 * Manages one broadcast receiver, registered on the application context whenever listeners is
 * non-empty or registered is true, and removed when neither holds. Changes to either take effect
 * only when updateRegistration runs. Subclasses supply dispatch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashSet;

public abstract class ReceiverRegistration {
   public final HashSet listeners = new HashSet<>();
   public Receiver receiver = null;
   public volatile boolean registered = false;
   public final FragmentDispatcher dispatcher;
   public final IntentFilter intentFilter;
   public final Context context;

   public ReceiverRegistration(FragmentDispatcher dispatcher, IntentFilter intentFilter, Context context) {
      this.dispatcher = dispatcher;
      this.intentFilter = intentFilter;
      Context applicationContext = context.getApplicationContext();
      // Falls back to the given context when it returns no application context.
      this.context = applicationContext != null ? applicationContext : context;
   }

   public abstract void dispatch(Intent intent);

   // registers the receiver while there is demand for it and unregisters it once there is none
   public final void updateRegistration() {
      // With demand and no receiver yet, a new one is built and registered; an existing receiver
      // is kept, so repeated calls do not register twice.
      if ((registered || !listeners.isEmpty()) && this.receiver == null) {
         Receiver newReceiver = this.receiver = new Receiver(this);
         context.registerReceiver(newReceiver, intentFilter);
      }
      // This test is the exact opposite of the demand test above, so in one call at most one of
      // the two branches acts.
      if (!registered && listeners.isEmpty()) {
         Receiver receiver = this.receiver;
         if (receiver != null) {
            context.unregisterReceiver(receiver);
            // Clearing the field lets a later call register a fresh receiver.
            this.receiver = null;
         }
      }
   }
}
