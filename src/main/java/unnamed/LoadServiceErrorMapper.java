/*
 * Shared error mapper used by ManageServiceViewModel.loadService: it turns a failed result into an
 * error via ErrorMessages.create with the generic load-service message string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadServiceErrorMapper extends Lambda implements Function1 {
   public static final LoadServiceErrorMapper INSTANCE = new LoadServiceErrorMapper();

   public LoadServiceErrorMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ResultValue error = (ResultValue) o;
      return ErrorMessages.create(error, "it", error, plus.home_connect.android.R.string.generic_error_load_service);
   }
}
