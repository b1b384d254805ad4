package unnamed;

import java.util.List;

public final class IntFlagValue implements ValueProvider2 {
   public static final IntFlagValue INSTANCE = new IntFlagValue();

   @Override
   public final Object getPayload() {
      // touches the registry so that it is initialized before the flag is read
      List registered = FlagRegistry.registered;
      // The long flag is narrowed to int, so values outside int range wrap.
      return (int) ProviderHolder3.INSTANCE.get().getLongFlag();
   }
}
