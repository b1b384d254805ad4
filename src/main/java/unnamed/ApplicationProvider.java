/*
 * Dagger factory that returns the RiotApplication taken from the NetworkModule, passing it through
 * a non-null check before handing it out.
 */
package unnamed;

import com.bosch.riot.android.core.RiotApplication;

public final class ApplicationProvider implements dagger.internal.Factory {
   private final NetworkModule module;

   public ApplicationProvider(NetworkModule module) {
      super();
      this.module = module;
   }

   @Override
   public final Object get() {
      RiotApplication application = this.module.getApplication();
      CodeHelpers.checkProvidesNonNull(application);
      return application;
   }
}
