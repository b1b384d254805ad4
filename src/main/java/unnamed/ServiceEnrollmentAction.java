/*
 * Deferred zero-argument action: when invoked it gets the controller's enrollment service and
 * enrolls the captured model after wrapping it with MathUtils.wrap, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ServiceEnrollmentAction extends Lambda implements Function0 {
   public final EnrollmentController controller;
   public final EnrollmentModel model;

   public ServiceEnrollmentAction(EnrollmentController controller, EnrollmentModel model) {
      super(0);
      this.controller = controller;
      this.model = model;
   }

   @Override
   public final Object invoke() {
      EnrollmentController.getEnrollmentService(this.controller).enroll(MathUtils.wrap(this.model));
      return Unit.INSTANCE;
   }
}
