package unnamed;

import java.util.List;

public final class ConfigValueProvider4 implements ValueProvider2 {
   public static final ConfigValueProvider4 INSTANCE = new ConfigValueProvider4();

   @Override
   public final Object getPayload() {
      // Reading the field makes sure ConfigDefaults is initialized first.
      List defaults = ConfigDefaults.DEFAULTS;
      // Each call asks the registry again; this provider stores nothing.
      return ConfigRegistry.INSTANCE.get().getValues();
   }
}
