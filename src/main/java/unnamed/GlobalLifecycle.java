/*
 * A Lifecycle that is always RESUMED and shared through the single instance. addObserver drives
 * each DefaultLifecycleObserver at once through onCreate, onStart and onResume with the static
 * GlobalLifecycleOwner, and keeps no observers.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class GlobalLifecycle extends Lifecycle {
   public static final GlobalLifecycle instance = new GlobalLifecycle();
   /**
    * Owner passed to every observer callback.
    */
   public static final GlobalLifecycleOwner observer;

   static {
      observer = new GlobalLifecycleOwner();
   }

   // This lifecycle is always resumed, so a new observer goes straight through create, start and resume.
   @Override
   public void addObserver(LifecycleObserver lifecycleObserver) {
      // Any other observer type is rejected with an IllegalArgumentException naming the observer.
      if (lifecycleObserver instanceof DefaultLifecycleObserver) {
         DefaultLifecycleObserver defaultObserver = (DefaultLifecycleObserver)lifecycleObserver;
         GlobalLifecycleOwner owner = observer;
         defaultObserver.onCreate(owner);
         defaultObserver.onStart(owner);
         defaultObserver.onResume(owner);
      } else {
         StringBuilder message = new StringBuilder();
         message.append(lifecycleObserver);
         message.append(" must implement androidx.lifecycle.DefaultLifecycleObserver.");
         throw new IllegalArgumentException(message.toString().toString());
      }
   }

   @Override
   public Lifecycle.State getCurrentState() {
      return Lifecycle.State.RESUMED;
   }

   /**
    * Nothing to undo: addObserver stores no reference, and this class sends no later events.
    */
   @Override
   public void removeObserver(LifecycleObserver lifecycleObserver) {
   }

   @Override
   public String toString() {
      return "coil.request.GlobalLifecycle";
   }
}
