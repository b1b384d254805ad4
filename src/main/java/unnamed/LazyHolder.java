/*
 * Holds one shared LazyProperty whose initializer always returns null.
 */
package unnamed;

public final class LazyHolder {
    public static final LazyProperty lazyValue;
    static {
        lazyValue = new LazyProperty(NullInitializer.INSTANCE);
    }
}
