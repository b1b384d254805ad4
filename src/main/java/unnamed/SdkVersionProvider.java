/*
 * Picks which Random implementation to use from the platform SDK level, read once through
 * reflection into a static holder. A known level below 34 selects the thread-local source; level
 * 34 or above, or an unknown level, selects the platform source.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.random.Random;

public class SdkVersionProvider extends RandomProvider {
    public static final class SdkIntHolder {

        @Nullable
        public static final Integer sdkInt;

        // Read reflectively so this also works where android.os.Build is absent.
        static {
            // Any failure to read the level, such as a missing class or field, or a non-Integer
            // value, leaves it null instead of throwing.
            Integer reported;
            Integer result = null;
            try {
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (obj instanceof Integer) {
                    reported = (Integer) obj;
                } else {
                    reported = null;
                }
            } catch (Throwable ignored) {
                reported = null;
            }
            // Zero or negative readings count as unknown, so sdkInt is either null or positive.
            if (reported != null && reported.intValue() > 0) {
                result = reported;
            }
            sdkInt = result;
        }
    }

    @Override
    @NotNull
    public final Random defaultRandom() {
        boolean usePlatform = true;
        Integer sdk = SdkIntHolder.sdkInt;
        // Example: 33 gives false, so ThreadLocalRandomSource. 34 stays true, so
        // PlatformRandomSource. null also stays true.
        if ((sdk == null || sdk.intValue() >= 34 ? 1 : 0) == 0) {
            usePlatform = false;
        }
        if (usePlatform) {
            return new PlatformRandomSource();
        } else {
            return new ThreadLocalRandomSource();
        }
    }
}
