/*
 * Orders two objects by a chain of extracted keys, where the first key whose values differ decides
 * the result.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class MultiKeyComparator<T> implements Comparator {
   public final Function1<T, Comparable<?>>[] keyExtractors;

   public MultiKeyComparator(Function1<? super T, ? extends Comparable<?>>[] keyExtractors) {
      super();
      this.keyExtractors = (Function1[]) keyExtractors;
   }

   @Override
   public final int compare(Object a, Object b) {
      // Stays 0 when every key compares equal or there are no extractors; for example, keys (name,
      // age) on ("a",3) and ("a",5) return the age comparison.
      int result = 0;

      // Try out all key extractors until one takes effect.
      for (Function1 selector : this.keyExtractors) {
         // Kotlin's compareValues places a null key before any non-null key.
         int compareResult = kotlin.comparisons.ComparisonsKt.compareValues((Comparable)selector.invoke(a),
               (Comparable)selector.invoke(b));
         if (compareResult != 0) {
            result = compareResult;
            break;
         }
      }

      return result;
   }
}
