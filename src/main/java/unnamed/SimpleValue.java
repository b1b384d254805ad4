/*
 * Immutable holder of a property name, display name, type, a list of semantic strings and a
 * writable flag, with equals, hashCode and toString over all five fields. Both constructors set
 * every field to an empty default, so every instance carries the same values, and any two
 * instances compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleValue {
   public static final int $stable = 8;
   private final String property;
   private final String displayName;
   private final String type;
   private final List<String> semantic;
   private final boolean writable;

   // Every field takes its empty default; the argument is ignored.
   public SimpleValue(Object o) {
      super();
      this.property = "";
      this.displayName = "";
      this.type = "";
      this.semantic = EmptyList.INSTANCE;
      this.writable = false;
   }

   /**
    * Delegates with a null argument, which the other constructor does not read.
    */
   public SimpleValue() {
      this(null);
   }

   @Override
   public final boolean equals(Object object) {
      // Fields are compared in declaration order with Intrinsics.areEqual, which also accepts
      // nulls; the first mismatch returns false.
      if (this == object) {
         return true;
      } else if (!(object instanceof SimpleValue)) {
         return false;
      } else {
         SimpleValue instance = (SimpleValue) object;

         if (!Intrinsics.areEqual(this.property, instance.property)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, instance.displayName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, instance.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.semantic, instance.semantic)) {
            return false;
         } else {
            return this.writable == instance.writable;
         }
      }
   }

   public final String getProperty() {
      return this.property;
   }

   public final String getType() {
      return this.type;
   }

   @Override
   public final int hashCode() {
      // The hash starts from the property's hash times 31, then folds in display name, type and
      // semantic list through HashCombiner.combine with multiplier 31.
      int result = this.property.hashCode() * 31;
      int withDisplayName = HashCombiner.combine(this.displayName, result, 31);
      int withType = HashCombiner.combine(this.type, withDisplayName, 31);
      int withSemantic = HashCombiner.combine(this.semantic, withType, 31);
      int writable = this.writable ? 1 : 0;
      // The writable flag adds 1 when true and 0 when false.
      return withSemantic + (writable != 0 ? 1 : writable);
   }

   public final boolean isWritable() {
      return this.writable;
   }

   @Override
   public final String toString() {
      // The builder ends with the writable flag and a closing parenthesis, so the result lists all
      // five fields in declaration order.
      return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("SimpleValue(property=").append(this.property).append(", displayName=").append(this.displayName)
            .append(", type=").append(this.type).append(", semantic=").append(this.semantic).append(", writable="), this.writable,
            ')');
   }

   /**
    * The name of the device property this value stands for (the "property" of the card JSON);
    * AutomationUtils reads it as the property an automation trigger or action names.
    */
   public final String getPropertyName() {
      return this.property;
   }
}
