/*
 * Presents the entries of a PersistentHashMapBuilder as a mutable Set. Size, contains, remove,
 * clear and iteration all go straight to the builder, so changes through this view change the
 * builder and the reverse, while add always throws. Membership and removal accept any object but
 * return false for anything that is not a Map.Entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;

public final class MapBuilderEntries<K, V> extends AbstractSizedSet<Map.Entry<K, V>> {
   public final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder<K, V> builder;

   public MapBuilderEntries(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder<K, V> builder) {
      super();
      Intrinsics.checkNotNullParameter(builder, "builder");
      this.builder = builder;
   }

   @Override
   public final int getSize() {
      // Size is read live from the builder on each call.
      return this.builder.getSize;
   }

   @Override
   public final boolean add(Map.Entry<K, V> element) {
      Intrinsics.checkNotNullParameter(element, "element");
      throw new UnsupportedOperationException();
   }

   public final boolean containsEntry(Object element) {
      if (!(element instanceof Map.Entry)) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry)element;
         Intrinsics.checkNotNullParameter(entry, "element");
         V value = this.builder.get(entry.getKey());
         // A null from get can mean absent or mapped to null, so containsKey decides. With
         // {k→null}, the entry (k, null) is found, while (j, null) for an absent j is not.
         return value != null ? Intrinsics.areEqual(value, entry.getValue()) : entry.getValue() == null && this.builder.containsKey(entry.getKey());
      }
   }

   @Override
   public final void clear() {
      this.builder.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.containsEntry(element);
   }

   public final boolean removeEntry(Object element) {
      if (!(element instanceof Map.Entry)) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry)element;
         Intrinsics.checkNotNullParameter(entry, "element");
         // The two-argument remove deletes only when the key currently maps to the given value.
         return this.builder.remove(entry.getKey(), entry.getValue());
      }
   }

   @Override
   public final Iterator<Map.Entry<K, V>> iterator() {
      return (Iterator)(new PersistentHashMapBuilderEntriesIterator(this.builder));
   }

   @Override
   public final boolean remove(Object element) {
      return this.removeEntry(element);
   }
}
