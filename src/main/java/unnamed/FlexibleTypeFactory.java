package unnamed;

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
            ki3.f(proto, "proto");
            ki3.f(flexibleId, "flexibleId");
            ki3.f(lowerBound, "lowerBound");
            ki3.f(upperBound, "upperBound");
            throw new IllegalArgumentException("This method should not be used.");
        }
    }
}
