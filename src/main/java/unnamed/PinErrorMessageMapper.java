/*
 * Maps a failed ResultValue to an error message. It passes the value twice, the label "it" and the
 * card pin/unpin error string resource to ErrorMessages.create.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PinErrorMessageMapper extends Lambda implements Function1 {
   public static final PinErrorMessageMapper INSTANCE = new PinErrorMessageMapper();

   public PinErrorMessageMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      ResultValue errorState = (ResultValue) o;
      return ErrorMessages.create(errorState, "it", errorState, plus.home_connect.android.R.string.card_pin_unpin_error);
   }
}
