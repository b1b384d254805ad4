/*
 * Holds one static lazy CachedValue property, created with NullInitializer.INSTANCE as its
 * initializer.
 */
package unnamed;

public final class LazyHolder2 {
    public static final LazyProperty<CachedValue> lazyInstance = FragmentViewBindingsKt.lazy(NullInitializer.INSTANCE);
}
