/*
 * Wraps a list of name/value pairs together with a map keyed by name. The constructor throws
 * IllegalArgumentException when the map built from the pairs has fewer entries than the list, for
 * example three pairs where two share a name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class PropertyList<Type extends AutomationUiEvents> extends ItemListProvider<Type> {
   public final List<Pair2<Name, Type>> properties;
   public final Map<Name, Type> propertyMap;

   public PropertyList(ArrayList properties) {
      this.properties = properties;
      Map map = MapBuilders.toMap(properties);
      if (map.size() == properties.size()) {
         this.propertyMap = map;
      } else {
         throw new IllegalArgumentException("Some properties have the same names".toString());
      }
   }

   @Override
   public final List<Pair2<Name, Type>> getItems() {
      return this.properties;
   }
}
