/*
 * Builds one shared ObjectEncoder registry at class load by pairing seven classes with their
 * encoder singletons. It also declares the abstract getMetrics accessor.
 */
package unnamed;

import java.util.HashMap;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;

public abstract class ComponentRegistry {
  /**
   * Built once in the static block below and never reassigned.
   */
  public static final ObjectEncoder defaultRegistry;

  static {
    HashMap objectEncoders = new HashMap<>();
    // Only removals are done on this map, so it reaches the registry empty.
    HashMap valueEncoders = new HashMap<>();
    com.google.firebase.encoders.ObjectEncoder fallbackEncoder = ((ObjectEncoder.Builder) null).DEFAULT_FALLBACK_ENCODER;
    // each registration adds an object encoder and drops any value encoder for the same class
    objectEncoders.put(ComponentRegistry.class, ClientMetricsEncoder.INSTANCE);
    valueEncoders.remove(ComponentRegistry.class);
    objectEncoders.put(ClientMetrics.class, MetricsDataEncoder.INSTANCE);
    valueEncoders.remove(ClientMetrics.class);
    objectEncoders.put(MetricsWindow.class, MetricsWindowEncoder.INSTANCE);
    valueEncoders.remove(MetricsWindow.class);
    objectEncoders.put(LogSourceMetrics.class, MetricsSourceEncoder.INSTANCE);
    valueEncoders.remove(LogSourceMetrics.class);
    objectEncoders.put(MetricsEntry.class, MetricsEntryEncoder.INSTANCE);
    valueEncoders.remove(MetricsEntry.class);
    objectEncoders.put(DelegateHolder.class, DelegateHolderEncoder.INSTANCE);
    valueEncoders.remove(DelegateHolder.class);
    objectEncoders.put(LongPair.class, CacheStatsEncoder.INSTANCE);
    valueEncoders.remove(LongPair.class);
    // The registry gets new HashMap copies of both maps, not the local maps themselves.
    defaultRegistry = new ObjectEncoder(new HashMap<>(objectEncoders), new HashMap<>(valueEncoders), fallbackEncoder);
  }

  /**
   * Each subclass supplies the ClientMetrics value.
   */
  public abstract ClientMetrics getMetrics();
}
