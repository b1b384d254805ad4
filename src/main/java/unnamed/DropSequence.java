/*
 * Lazy sequence view that skips the first count items of another ItemIterable. Each iterator
 * discards those items on its first hasNext or next call, so the source is not read until
 * iteration starts. Repeated drop calls fold into one skip count over the same source instead of
 * nesting wrappers.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class DropSequence<T> implements ItemIterable<T>, DropSequenceMarker<T> {
   public final ItemIterable<T> sequence;
   public final int count;

   public DropSequence(ItemIterable<? extends T> sequence, int count) {
      Intrinsics.checkNotNullParameter(sequence, "sequence");
      this.sequence = (ItemIterable<T>) sequence;
      this.count = count;
      // Negative counts are rejected here, so every DropSequence holds a count of zero or more.
      boolean valid = false;
      if (count >= 0) {
         valid = true;
      }

      if (!valid) {
         String message = "count must be non-negative, but was " + count + '.';
         throw new IllegalArgumentException(message.toString());
      }
   }

   @Override
   public final Iterator<T> iterator() {
      final class DropIterator implements Iterator<T>, KMappedMarker {
         public final Iterator<T> iterator;
         /**
          * Items still to skip. If the source runs out first, this stays above zero and hasNext
          * returns false.
          */
         public int left;

         public DropIterator(DropSequence<T> source) {
            this.iterator = source.sequence.iterator();
            this.left = source.count;
         }

         @Override
         public final boolean hasNext() {
            while(this.left > 0 && this.iterator.hasNext()) {
               this.iterator.next();
               --this.left;
            }

            return this.iterator.hasNext();
         }

         @Override
         public final T next() {
            while(this.left > 0 && this.iterator.hasNext()) {
               this.iterator.next();
               --this.left;
            }

            return this.iterator.next();
         }

         @Override
         public final void remove() {
            // Each iterator is read-only, so removal is refused.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         }
      }
      return new DropIterator(this);
   }

   @Override
   public final ItemIterable<T> drop(int n) {
      // For example, drop(2).drop(3) gives one DropSequence over the source that skips 5. A count
      // of Integer.MAX_VALUE plus 1 wraps to a negative number and takes the wrapping branch.
      int newCount = this.count + n;
      // A negative sum means the count overflowed, so wrap this sequence instead
      return newCount < 0 ? new DropSequence<>(this, n) : new DropSequence<>(this.sequence, newCount);
   }
}
