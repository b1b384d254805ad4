package unnamed;

public final class DefaultStateHolder3<T> extends StateHolder7 {
    /**
     * Passes true to StateHolder7 and starts with no parent.
     */
    public DefaultStateHolder3() {
        super(true);
        initParent(null);
    }
}
