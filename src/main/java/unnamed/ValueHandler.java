/*
 * Function reference that turns a Measurement into the two strings that handleValue expects on its
 * ComponentView receiver, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ValueHandler extends FunctionReferenceImpl implements Function1 {

   public ValueHandler(Object receiver) {
      super(1, receiver, ComponentView.class, "handleValue",
            "handleValue(Lcom/bosch/riot/android/features/cards/presentation/FormattedValue;)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      Measurement p0 = (Measurement)value;
      Intrinsics.checkNotNullParameter(p0, "p0");
      ComponentView view = (ComponentView)this.receiver;
      // The result of format(2) fills the valueText parameter and format(3) fills unitText, in
      // handleValue's parameter order.
      view.handleValue(p0.format(2), p0.format(3));
      return Unit.INSTANCE;
   }
}
