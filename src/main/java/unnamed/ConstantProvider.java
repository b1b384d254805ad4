/*
 * Dagger factory whose get returns, on every call, the value given at construction.
 */
package unnamed;

public final class ConstantProvider<T> implements dagger.internal.Factory<T> {
    public final T value;

    public ConstantProvider(T value) {
        this.value = value;
    }

    @Override
    public final T get() {
        return this.value;
    }
}
