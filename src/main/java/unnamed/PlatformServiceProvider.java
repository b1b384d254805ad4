/*
 * Singleton ConfigProvider whose payload is the isReady result of the BooleanStatus obtained from
 * ServiceSupplier.instance.provider, fetched anew on each call.
 */
package unnamed;

import java.util.List;

public final class PlatformServiceProvider implements ConfigProvider {
   public static final PlatformServiceProvider INSTANCE = new PlatformServiceProvider();

   @Override
   public final Object getPayload() {
      List registered = ConfigRegistry.registered;
      return ((BooleanStatus) ServiceSupplier.instance.provider.get()).isReady();
   }
}
