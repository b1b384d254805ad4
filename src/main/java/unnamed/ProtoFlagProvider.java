/*
 * A singleton payload provider. It reports, as a Boolean, whether the ClientStateHandler returned
 * by the registry's supplier is ready.
 */
package unnamed;

import java.util.List;

public final class ProtoFlagProvider
implements ValueProvider2 {
  
  public static final ProtoFlagProvider INSTANCE = new ProtoFlagProvider();
  
  @Override
  public final Object getPayload() {
    List flags = FlagConstants.flags;
    return Boolean.valueOf(
      ((ClientStateHandler) ClientStateRegistry.instance.supplier.getPayload()).isReady()
    );
  }
}
