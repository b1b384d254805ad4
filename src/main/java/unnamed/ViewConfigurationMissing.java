package unnamed;

/**
 * E0 always throws IllegalStateException naming LocalViewConfiguration and never returns a value.
 */
public final class ViewConfigurationMissing extends ow3 implements kn2 {
    public static final ViewConfigurationMissing INSTANCE = new ViewConfigurationMissing();

    @Override
    public final Object E0() {
        CommonCompositionLocals.throwLocalNotPresent("LocalViewConfiguration");
        throw null;
    }

    public ViewConfigurationMissing() {
        super(0);
    }
}
