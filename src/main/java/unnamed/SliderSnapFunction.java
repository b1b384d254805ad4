/*
 * Turns a raw slider position into a committed value. It clamps the input to valueRange and, when
 * steps is positive, snaps it to the nearest of steps + 2 evenly spaced ticks. A change is then
 * reported through onValueChange and, if set, onValueChangeFinished. It returns true only when the
 * resulting value differs from previousValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.util.MathHelpersKt;

public final class SliderSnapFunction extends Lambda implements Function1 {
   public final ComparableRange<Float> valueRange;
   public final int steps;
   public final float previousValue;
   public final Function1<Float, Unit> onValueChange;
   public final Function0<Unit> onValueChangeFinished;

   public SliderSnapFunction(ComparableRange<Float> valueRange, int steps, float previousValue, Function1<? super Float, Unit> onValueChange, Function0<Unit> onValueChangeFinished) {
      super(1);
      this.valueRange = valueRange;
      this.steps = steps;
      this.previousValue = previousValue;
      this.onValueChange = (Function1<Float, Unit>) onValueChange;
      this.onValueChangeFinished = onValueChangeFinished;
   }

   @Override
   public final Object invoke(Object p1) {
      float value = RangesKt.coerceIn(((Number)p1).floatValue(), this.valueRange.getStart().floatValue(), this.valueRange.getEndInclusive().floatValue());
      int steps = this.steps;
      if (steps > 0) {
         float minDistance = Float.MAX_VALUE;
         float selected = value;
         int lastIndex = steps + 1;
         if (0 <= lastIndex) {
            int index = 0;
            // snap to the nearest tick between the range bounds
            while(true) {
               // The tick index runs from 0 to steps + 1. For range 0..10 and steps 4 the ticks
               // are 0, 2, 4, 6, 8 and 10, so an input of 5 is 1 away from both 4 and 6; because
               // <= lets a later equal distance win, it snaps to 6.
               float tick = MathHelpersKt.lerp(this.valueRange.getStart().floatValue(), this.valueRange.getEndInclusive().floatValue(), (float)index / (float)(this.steps + 1));
               float distance = tick - value;
               if (Math.abs(distance) <= minDistance) {
                  minDistance = Math.abs(distance);
                  selected = tick;
               }

               if (index == lastIndex) {
                  break;
               }

               ++index;
            }
         }

         value = selected;
      }

      boolean changed;
      // Exact float comparison: when clamping or snapping lands on previousValue, neither callback
      // runs and false is returned.
      if (value == this.previousValue) {
         changed = false;
      } else {
         this.onValueChange.invoke(value);
         Function0<Unit> onFinished = this.onValueChangeFinished;
         if (onFinished != null) {
            onFinished.invoke();
         }

         changed = true;
      }

      return changed;
   }
}
