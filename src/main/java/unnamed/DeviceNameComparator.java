/*
 * Orders device groups by device display name, lowercased with Locale.ROOT so the order does not
 * depend on the device language. compareValues puts a null name before any other, and "alpha"
 * sorts before "Beta".
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import java.util.Locale;

public final class DeviceNameComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      String firstName = ((DeviceGroup2) first).getDevice().getDisplayName();
      String secondLowercase = null;
      String firstLowercase;
      if (firstName != null) {
         firstLowercase = firstName.toLowerCase(Locale.ROOT);
      } else {
         firstLowercase = null;
      }

      String secondName = ((DeviceGroup2) second).getDevice().getDisplayName();
      if (secondName != null) {
         secondLowercase = secondName.toLowerCase(Locale.ROOT);
      }

      return ComparisonsKt.compareValues(firstLowercase, secondLowercase);
   }
}
