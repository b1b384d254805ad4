/*
 * Maps a ResultValue error state to an error message that uses the generic service-load error
 * string, through one shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LoadErrorMessage extends Lambda implements Function1 {
   public static final LoadErrorMessage INSTANCE = new LoadErrorMessage();

   public LoadErrorMessage() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ResultValue errorState = (ResultValue)o;
      return ErrorMessages.create(errorState, "it", errorState, plus.home_connect.android.R.string.generic_error_load_service);
   }
}
