/*
 * Adapts an ItemIterable to Iterable<Object>; each iterator call delegates to the source, and
 * KMappedMarker marks it as a Kotlin read-only collection type.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ObjectIterable
  implements Iterable<Object>,
             KMappedMarker
{
  public final ItemIterable source;
  
  public ObjectIterable(ItemIterable source) {
    this.source = source;
  }
  
  @Override
  public final Iterator<Object> iterator() {
    return this.source.iterator();
  }
}
