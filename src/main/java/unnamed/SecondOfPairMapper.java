/*
 * Function1 returning the second element of a Pair2 as a List; ServicesViewModel derives its
 * service categories LiveData with it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SecondOfPairMapper extends Lambda implements Function1 {
   public static final SecondOfPairMapper INSTANCE = new SecondOfPairMapper();

   public SecondOfPairMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      return (List) ((Pair2) value).second;
   }
}
