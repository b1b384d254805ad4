/*
 * Combines an array of Result2 values into one Result2. It gives success carrying Unit when no
 * element has an error. Otherwise it gives an error built from the first error found, rewrapped
 * under the DeleteRoomsUseCase key.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DeleteRoomsResultLambda extends Lambda implements Function1 {
   public static final DeleteRoomsResultLambda INSTANCE = new DeleteRoomsResultLambda();

   public DeleteRoomsResultLambda() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Object[] array = (Object[]) o;
      Intrinsics.checkNotNullParameter(array, "array");
      Iterable results = ArraysKt.toList(array);
      ArrayList<ResultValue> errors = new ArrayList<>();
      // Each element must be a Result2, or the cast throws.
      for (Result2 result : (Iterable<Result2>) results) {
         ResultValue error = (ResultValue) result.getError();
         if (error != null) {
            errors.add(error);
         }
      }

      Result2 outcome;
      // Only the first collected error is used and later ones are dropped. An empty array has no
      // errors, so it yields success.
      if (!errors.isEmpty()) {
         ResultValue error = CoreUtils.rewrapError((ResultValue) CollectionsKt.first(errors), UseCaseKey.DeleteRoomsUseCase);
         outcome = Result2.UserAuthStateCompanion.error(error);
      } else {
         outcome = Result2.UserAuthStateCompanion.success(Unit.INSTANCE);
      }

      return outcome;
   }
}
