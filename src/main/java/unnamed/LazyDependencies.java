/*
 * Holds one shared lazy property, created from NullInitializer.INSTANCE through propertyOf.
 */
package unnamed;

public final class LazyDependencies {

    public static final LazyProperty<CallbackHolder2> lazyValue = FragmentViewBindingsKt.propertyOf(NullInitializer.INSTANCE);
}
