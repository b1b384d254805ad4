/*
 * Adapts a measure block that takes scope, measurable and constraints into a LayoutMeasurer;
 * measure wraps the raw long constraints in a Constraints object and delegates to the block.
 * Equality, hashing and the string form depend only on the block, so two instances that wrap equal
 * blocks compare equal.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class LayoutModifierImpl extends InfoConsumer implements LayoutMeasurer {
   public final Function3<MeasureScope, Measurable, Constraints, BasicMeasure.Measure> measureBlock;

   public LayoutModifierImpl(final Function3 measureBlock) {
      super(NoInspectorInfo.INSTANCE);
      this.measureBlock = measureBlock;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else {
         LayoutModifierImpl that;
         if (other instanceof LayoutModifierImpl) {
            that = (LayoutModifierImpl) other;
         } else {
            that = null;
         }

         if (that == null) {
            return false;
         } else {
            // Anything that is not a LayoutModifierImpl, null included, yields false; otherwise
            // the blocks are compared with their own equals.
            return Intrinsics.areEqual(this.measureBlock, that.measureBlock);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.measureBlock.hashCode();
   }

   @Override
   public final BasicMeasure.Measure measure(MeasureScope scope, Measurable measurable, long constraints) {
      Intrinsics.checkNotNullParameter(scope, "$this$measure");
      // A new Constraints is built from the packed long on every call.
      return this.measureBlock.invoke(scope, measurable, new Constraints(constraints));
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringBuilderFactory.create("LayoutModifierImpl(measureBlock=");
      builder.append(this.measureBlock);
      builder.append(')');
      return builder.toString();
   }
}
