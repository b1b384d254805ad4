/*
 * Encodes a CacheStats value into an ObjectEncoderContext as two protobuf-tagged fields: current
 * cache size under tag 1 and maximum cache size under tag 2. The static block builds each
 * FieldDescriptor once, from the map BuildIdJsonAdapter.getFieldDescriptor returns for that tag
 * after it passes through PropertyMaps.toReadOnly. encode then writes both fields on the shared
 * singleton, in tag order.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

public final class CacheStatsEncoder implements ModelMapper {
  public static final CacheStatsEncoder INSTANCE = new CacheStatsEncoder();

  public static final FieldDescriptor CURRENT_CACHE_SIZE_BYTES;
  public static final FieldDescriptor MAX_CACHE_SIZE_BYTES;

  static {
    HashMap map = BuildIdJsonAdapter.getFieldDescriptor(Protobuf.class, new ProtobufTagAnnotation(1));
    CURRENT_CACHE_SIZE_BYTES = new FieldDescriptor(PropertyMaps.toReadOnly(map), "currentCacheSizeBytes");
    HashMap map1 = BuildIdJsonAdapter.getFieldDescriptor(Protobuf.class, new ProtobufTagAnnotation(2));
    MAX_CACHE_SIZE_BYTES = new FieldDescriptor(PropertyMaps.toReadOnly(map1), "maxCacheSizeBytes");
  }

  @Override
  public final void encode(Object o, Object o1) throws IOException {
    // Both arguments are cast without a check, so a wrong type throws ClassCastException before
    // any field is written.
    CacheStats value = (CacheStats) o;
    ObjectEncoderContext dataEncoder = (ObjectEncoderContext) o1;
    dataEncoder.add(CURRENT_CACHE_SIZE_BYTES, value.currentCacheSizeBytes);
    dataEncoder.add(MAX_CACHE_SIZE_BYTES, value.maxCacheSizeBytes);
  }
}
