/*
 * Dagger factory whose get reads a Context from its provider and returns a new DeepLinkRouter for
 * it each time; no instance is cached.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class ModuleContextFactory implements dagger.internal.Factory {
   private final NetworkModule module;
   private final Provider<Context> contextProvider;

   public ModuleContextFactory(NetworkModule module, Provider<Context> contextProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
   }

   @Override
   public final Object get() {
      Context context = this.contextProvider.get();
      Intrinsics.checkNotNullParameter(context, "context");
      return new DeepLinkRouter(context);
   }
}
