package unnamed;

import java.util.Comparator;

/**
 * Compares by each extracted key in order, and the first key that differs decides.
 */
public final class MultiKeyComparator<T> implements Comparator {
   public final mn2<T, Comparable<?>>[] keyExtractors;

   public MultiKeyComparator(mn2<? super T, ? extends Comparable<?>>[] keyExtractors) {
      super();
      this.keyExtractors = (mn2[]) keyExtractors;
   }

   @Override
   public final int compare(Object a, Object b) {
      int result = 0;

      // Try out all key extractors until one takes effect.
      for (mn2 selector : this.keyExtractors) {
         int compareResult = fd.y((Comparable)selector.K(a),
               (Comparable)selector.K(b));
         if (compareResult != 0) {
            result = compareResult;
            break;
         }
      }

      // Returns 0 when every key ties or there are no extractors.
      return result;
   }
}
