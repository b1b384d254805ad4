package unnamed;

import java.util.Comparator;

public final class NameComparator3<T> implements Comparator {
   /**
    * Both arguments must be NamedItem; the order comes from AlertDialogs.compareNames.
    */
   @Override
   public final int compare(Object first, Object second) {
      NamedItem firstItem = (NamedItem)first;
      NamedItem secondItem = (NamedItem)second;
      return AlertDialogs.compareNames(firstItem.getName(), secondItem.getName());
   }
}
