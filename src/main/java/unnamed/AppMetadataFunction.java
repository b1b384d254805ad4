/*
 * Exposes the result of a metadata callable to a script environment as a native function named
 * internal.appMetadata, converted with ElementConverter.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

public final class AppMetadataFunction extends BaseNativeModule {
   public final Callable metadataProvider;

   public AppMetadataFunction(AppMetadataCallable metadataProvider) {
      super("internal.appMetadata");
      this.metadataProvider = metadataProvider;
   }

   @Override
   public final ScriptValue evaluate(Environment environment, List arguments) {
      // Any exception from the provider or the conversion yields UNDEFINED instead of reaching the
      // script.
      try {
         return ElementConverter.fromPlain(this.metadataProvider.call());
      } catch (Exception e) {
         return ScriptValue.UNDEFINED;
      }
   }
}
