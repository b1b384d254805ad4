/*
 * Maps a failed result to an error message with the shutdown toast string; requestUsageData uses
 * the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToastErrorMapper extends Lambda implements Function1 {
   public static final ToastErrorMapper instance = new ToastErrorMapper();

   public ToastErrorMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      ResultValue error = (ResultValue)value;
      return ErrorMessages.create(error, "it", error, plus.home_connect.android.R.string.shutdown_toast_error);
   }
}
