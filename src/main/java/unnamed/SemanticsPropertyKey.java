/*
 * Named key paired with a merge function that combines two values of type T. setValue passes this
 * key and the value to the receiver's provide method. The property argument is only null-checked
 * and otherwise unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsPropertyKey<T> {
   public final String name;
   public final Function2<T, T, T> mergePolicy;

   public SemanticsPropertyKey(String name, Function2<? super T, ? super T, ? extends T> mergePolicy) {
      // Only mergePolicy is required to be non-null; name may be null.
      Intrinsics.checkNotNullParameter(mergePolicy, "mergePolicy");
      this.name = name;
      this.mergePolicy = (Function2<T, T, T>)mergePolicy;
   }

   public final void setValue(SemanticsPropertySetter thisRef, ValueStore<?> property, T value) {
      Intrinsics.checkNotNullParameter(thisRef, "thisRef");
      Intrinsics.checkNotNullParameter(property, "property");
      thisRef.provide(this, value);
   }

   @Override
   public String toString() {
      return StringBuilderFactory.create("SemanticsPropertyKey: ").append(this.name).toString();
   }
}
