/*
 * Base for text segment iterators. It holds the text, which must be set before getText is called,
 * and one two-slot array that setBounds fills with a start and an end offset.
 */
package unnamed;

import androidx.compose.ui.platform.AccessibilityIterators;
import kotlin.jvm.internal.Intrinsics;

public abstract class RangeText implements AccessibilityIterators.TextSegmentIterator {
   public final int[] bounds = new int[2];
   public String text;

   // Returns the shared range array, or null when the range is negative or empty.
   public final int[] setBounds(int start, int end) {
      // The same array is returned each time, so a caller must read the range before the next call
      // overwrites it. For example, setBounds(2, 5) gives [2, 5], while setBounds(4, 4) gives
      // null.
      if (start >= 0 && end >= 0 && start != end) {
         int[] range = this.bounds;
         range[0] = start;
         range[1] = end;
         return range;
      } else {
         return null;
      }
   }

   public final String getText() {
      String value = this.text;
      if (value != null) {
         return value;
      } else {
         // Unset text throws UninitializedPropertyAccessException, so the throw null after it is
         // never reached.
         Intrinsics.throwUninitializedPropertyAccessException("text");
         throw null;
      }
   }
}
