/*
 * Zero-argument function that, when invoked, takes the ValueComputation from the first holder and
 * runs it with a ProviderHolder2 wrapping the resolver and with the second holder's value. Both
 * holders are read only at invoke time, so each call sees their current values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CombinedValueComputation extends Lambda<Object> implements Function0<Object> {
    public final ValueHolder<ValueComputation<Object, Object>> firstSource;
    public final Resolver resolver;
    public final ValueHolder<Object> secondSource;

    public CombinedValueComputation(ValueHolder<? extends ValueComputation<Object, Object>> valueHolder, ValueHolder<Object> valueHolder2, Resolver resolver) {
        super(0);
        // Unchecked cast that narrows the wildcard type so the field can be stored with a concrete
        // type parameter.
        this.firstSource = (ValueHolder<ValueComputation<Object, Object>>) (ValueHolder) valueHolder;
        this.secondSource = valueHolder2;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke() {
        return ((ValueComputation) this.firstSource.getValue()).compute(new ProviderHolder2(this.resolver), this.secondSource.getValue());
    }
}
