/*
 * Orders Pair2 values of numbers by span, second minus first, shortest first; (0,1) with span 1
 * sorts before (2,5) with span 3.
 */
package unnamed;

import java.util.Comparator;

public final class RangeLengthComparator implements Comparator {
  @Override // java.util.Comparator
  public final int compare(Object obj, Object obj2) {
    Pair2 lhsPairs = (Pair2) obj;
    Pair2 rhsPairs = (Pair2) obj2;
    int intValue = ((Number) lhsPairs.second).intValue() - ((Number) lhsPairs.first).intValue();
    return intValue - (((Number) rhsPairs.second).intValue() - ((Number) rhsPairs.first).intValue());
  }
}
