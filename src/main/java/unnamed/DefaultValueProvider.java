package unnamed;

public final class DefaultValueProvider implements t82 {

    @Override
    public final Object get() {
        return DefaultValues.DEFAULT;
    }

    /**
     * The shared instance is created on first access. get always returns DefaultValues.DEFAULT.
     */
    public static final class InstanceHolder {
        public static final DefaultValueProvider instance = new DefaultValueProvider();
    }
}
