package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface FlexibleTypeFactory {
    bw3 create(wh5 proto, String flexibleId, fu6 lowerBound, fu6 upperBound);

    /**
     * Rejects every call with IllegalArgumentException after the argument checks, so callers must
     * never route a real request here.
     */
    final class Unsupported implements FlexibleTypeFactory {
        public static final Unsupported INSTANCE = new Unsupported();

        @Override
        public final bw3 create(wh5 proto, String flexibleId, fu6 lowerBound, fu6 upperBound) {
            Intrinsics.f(proto, "proto");
            Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
            Intrinsics.f(lowerBound, "lowerBound");
            Intrinsics.f(upperBound, "upperBound");
            throw new IllegalArgumentException("This method should not be used.");
        }
    }
}
