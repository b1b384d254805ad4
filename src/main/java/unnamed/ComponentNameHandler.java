/*
 * Function reference that passes a non-null String to handleComponentName on its ComponentView
 * receiver and returns Unit, so a LiveData value can be handled through a Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentNameHandler extends FunctionReferenceImpl implements Function1 {

   public ComponentNameHandler(Object receiver) {
      super(1, receiver, ComponentView.class, "handleComponentName",
            "handleComponentName(Ljava/lang/String;)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      // The receiver given to the constructor must be a ComponentView, or the cast below fails.
      String p0 = (String)value;
      Intrinsics.checkNotNullParameter(p0, "p0");
      ((ComponentView)this.receiver).handleComponentName(p0);
      return Unit.INSTANCE;
   }
}
