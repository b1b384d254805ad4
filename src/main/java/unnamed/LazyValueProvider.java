/*
 * Zero-argument function that runs the source's initializer on each invocation and returns the
 * owner's transform of that value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider extends Lambda implements Function0 {
    public final ValueOwner owner;
    public final ValueSource source;

    public LazyValueProvider(ValueOwner owner, ValueSource source) {
        super(0);
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return this.owner.transform(this.source.initializer.invoke());
    }
}
