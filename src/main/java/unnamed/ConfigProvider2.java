/*
 * Singleton provider whose payload is a value read from the configuration registry's supplier,
 * fetched again on every call.
 */
package unnamed;

import java.util.List;

public final class ConfigProvider2 implements ValueProvider2 {

  public static final ConfigProvider2 INSTANCE = new ConfigProvider2();

  @Override
  public final Object getPayload() {
    List emptyList = ConfigConstants.emptyList;
    return ((ConfigValues) ConfigRegistry.holder.supplier.get()).readValue();
  }
}
