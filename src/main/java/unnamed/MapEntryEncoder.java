/*
 * Writes a Map.Entry to an ObjectFieldWriter as two fields, the key under keyField first, then the
 * value under valueField.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder
  implements ModelMapper
{
  @Override
  public final void encode(Object p1, Object p2)
    throws IOException
  {
    Map.Entry entry = (Map.Entry)p1;
    ObjectFieldWriter writer = (ObjectFieldWriter)p2;
    writer.writeObjectField(MessageFieldDescriptors.keyField, entry.getKey());
    writer.writeObjectField(MessageFieldDescriptors.valueField, entry.getValue());
  }
}
