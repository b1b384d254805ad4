package unnamed;

import java.util.List;

/**
 * Stateless singleton. Each call reads the current flag instead of caching it.
 */
public final class FlagValue implements ValueProvider2 {
   public static final FlagValue INSTANCE = new FlagValue();

   @Override
   public final Object getPayload() {
      // touches the registry so that it is initialized before the flag is read
      List registered = FlagRegistry.registered;
      // The flag is returned as provided, with no conversion.
      return ProviderHolder3.INSTANCE.get().getFlag();
   }
}
