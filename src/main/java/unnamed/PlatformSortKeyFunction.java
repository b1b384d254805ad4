package unnamed;

import java.util.function.ToIntFunction;

// Orders Android devices before all others
public final class PlatformSortKeyFunction implements ToIntFunction {
   @Override
   public final int applyAsInt(Object it) {
      // Ascending order puts ANDROID (key 0) before every other type (key 1).
      return ((PartnerApp)it).getOs() == AppPlatform.ANDROID ? 0 : 1;
   }
}
