package unnamed;

public final class DefaultValueProvider implements t82 {

    @Override
    public final Object get() {
        return DefaultValues.DEFAULT_VALUE;
    }

    /**
     * The shared instance is created on first access. get always returns DefaultValues.DEFAULT_VALUE.
     */
    public static final class InstanceHolder {
        public static final DefaultValueProvider instance = new DefaultValueProvider();
    }
}
