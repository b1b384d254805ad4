package unnamed;

import java.util.function.ToIntFunction;

// Within one platform, the default app comes before the others
public final class SecondarySortKeyFunction implements ToIntFunction {
   @Override
   public final int applyAsInt(Object it) {
      // Ascending order puts the default app (key 0) before every other app (key 1).
      return ((PartnerApp)it).isDefaultApp() ? 0 : 1;
   }
}
