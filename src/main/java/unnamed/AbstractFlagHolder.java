package unnamed;

/**
 * Abstract stub base for FlagListener implementations; passes null upward.
 */
public abstract class AbstractFlagHolder extends AidlStub implements FlagListener {
    public static final int NONE = 0;
    protected AbstractFlagHolder() {
        super(null);
    }
}
