package unnamed;

/**
 * E0 always throws IllegalStateException naming LocalDensity and never returns.
 */
public final class DensityMissing extends ow3 implements kn2 {
    public static final DensityMissing INSTANCE = new DensityMissing();

    @Override
    public final Object E0() {
        CommonCompositionLocals.throwLocalNotPresent("LocalDensity");
        throw null;
    }

    public DensityMissing() {
        super(0);
    }
}
