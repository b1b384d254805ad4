/*
 * Dagger factory whose get returns the same fixed logout deep-link string on every call. The
 * module is touched only so that a null module fails with a NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;

public final class LogoutDeepLinkProvider implements Factory {

   private final AppModule module;

   public LogoutDeepLinkProvider(AppModule module) {
      super();
      this.module = module;
   }

   @Override
   public final Object get() {
      module.getClass();
      return "com.example.app://logout";
   }
}
