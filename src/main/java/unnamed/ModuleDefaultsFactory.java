/*
 * Dagger factory that returns a new ClientDefaults, built with 0 and with mode set to 1, on every
 * get.
 */
package unnamed;

public final class ModuleDefaultsFactory implements dagger.internal.Factory {
   private final NetworkModule module;

   public ModuleDefaultsFactory(NetworkModule module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      ClientDefaults defaults = new ClientDefaults(0);
      defaults.mode = 1;
      return defaults;
   }
}
