package unnamed;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders selectable devices by display name, ignoring case, like DeviceNameComparator does for
 * device groups; null names come first.
 */
public final class DeviceSelectionComparator implements Comparator<Pair2<Device, Boolean>> {
   @Override
   public final int compare(Pair2<Device, Boolean> first, Pair2<Device, Boolean> second) {
      String firstName = first.first.getDisplayName();
      String secondName = second.first.getDisplayName();
      String firstLowercase = firstName != null ? firstName.toLowerCase(Locale.ROOT) : null;
      String secondLowercase = secondName != null ? secondName.toLowerCase(Locale.ROOT) : null;
      return ComparisonsKt.compareValues(firstLowercase, secondLowercase);
   }
}
