/*
 * Function1 returning the first element of a Pair2 as a List; ServicesViewModel derives its
 * resolved-services LiveData with it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class FirstOfPairMapper extends Lambda implements Function1 {
   public static final FirstOfPairMapper INSTANCE = new FirstOfPairMapper();

   public FirstOfPairMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return (List) ((Pair2) value).first;
   }
}
