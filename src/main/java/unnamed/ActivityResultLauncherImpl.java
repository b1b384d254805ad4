/*
 * Launches an ActivityResultContract through a registry under a fixed string key. accept turns the
 * key into a request code held in registry.c_3 and passes code, contract and input to registry.b.
 * unregister passes the key to registry.f.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityResultLauncherImpl extends BaseActivityResultLauncher<Object> {
   public final String key;
   public final ActivityResultContract contract;
   public final androidx.activity.result.a registry;

   public ActivityResultLauncherImpl(androidx.activity.result.a registry, String key, ActivityResultContract contract) {
      super();
      this.registry = registry;
      this.key = key;
      this.contract = contract;
   }

   @Override
   public final void accept(Object input) {
      // With no request code under the key, nothing is added to registry.e and the call throws
      // instead.
      Integer requestCode = (Integer)this.registry.c_3.get(this.key);
      if (requestCode == null) {
         StringBuilder message = StringBuilderFactory.create("Attempting to launch an unregistered ActivityResultLauncher with contract ");
         message.append(this.contract);
         message.append(" and input ");
         message.append(input);
         message.append(". You must ensure the ActivityResultLauncher is registered before calling launch().");
         throw new IllegalStateException(message.toString());
      } else {
         // The key goes into registry.e before registry.b runs and is taken out again if that call
         // throws, so a failed launch leaves no entry behind; the exception is rethrown unchanged.
         this.registry.e.add(this.key);

         try {
            this.registry.b(requestCode, this.contract, input);
         } catch (Exception e) {
            this.registry.e.remove(this.key);
            throw e;
         }
      }
   }

   public final void unregister() {
      this.registry.f(this.key);
   }
}
