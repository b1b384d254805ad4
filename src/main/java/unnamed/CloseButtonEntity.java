/*
 * Value object whose label is fixed to the empty string, so every instance equals every other and
 * they share one hash code; toString renders it as CloseButtonRemoteEntity(label=).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CloseButtonEntity {
   public static final int $stable = 0;
   private final String label = "";

   public final String getLabel() {
      return this.label;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CloseButtonEntity)) {
         return false;
      } else {
         CloseButtonEntity entity = (CloseButtonEntity) other;
         // Intrinsics.areEqual tolerates nulls, though label is never null here.
         return Intrinsics.areEqual(this.label, entity.label);
      }
   }

   @Override
   public final int hashCode() {
      return this.label.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringBuilderFactory.create("CloseButtonRemoteEntity(label=");
      return RealmMigrationUtils.appendStringAndChar(builder, this.label, ')');
   }
}
