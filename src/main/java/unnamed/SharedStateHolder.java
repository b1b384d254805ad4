/*
 * Holds one process-wide lazy SharedState whose initializer returns null.
 */
package unnamed;

public final class SharedStateHolder {
    public static final LazyProperty<SharedState> lazyState = EitherUtils.lazy(NullValueProvider.INSTANCE);
}
