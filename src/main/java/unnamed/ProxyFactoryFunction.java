/*
 * Zero-argument lambda that, each time it is invoked, builds a new MutableProperty.SetterImpl for
 * the property it captured; nothing is cached here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProxyFactoryFunction extends Lambda implements Function0 {
    public final MutableProperty<Object, Object, Object> source;

    public ProxyFactoryFunction(MutableProperty<Object, Object, Object> property) {
        super(0);
        this.source = property;
    }

    @Override
    public final Object invoke() {
        MutableProperty<Object, Object, Object> property = this.source;
        return new MutableProperty.SetterImpl(property);
    }
}
