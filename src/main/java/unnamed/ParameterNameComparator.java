/*
 * Orders NamedItem values by name through Kotlin's compareValues, which places a null name before
 * any non-null name.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;

public final class ParameterNameComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      NamedItem firstItem = (NamedItem)first;
      NamedItem secondItem = (NamedItem)second;
      return ComparisonsKt.compareValues(firstItem.getName(), secondItem.getName());
   }
}
