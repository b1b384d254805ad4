package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KMutableProperty2;

public final class MutableProperty<D, E, V> extends cu3<D, E, V> implements KMutableProperty2 {

    /**
     * Holder for this property's setter. g() requires it to yield a SetterImpl, or the cast
     * throws.
     */
    public final bu5.b<SetterImpl<D, E, V>> setter;

    public MutableProperty(ct3 container, vg5 descriptor) {
        super(container, descriptor);
        this.setter = bu5.b(new rt3((MutableProperty<Object, Object, Object>) this));
        Intrinsics.f(container, "container");
        Intrinsics.f(descriptor, "descriptor");
    }

    /**
     * Returns the setter from the holder, not a new instance per call.
     */
    @Override
    public final KMutableProperty2.Setter g() {
        Object setterValue = this.setter.E0();
        Intrinsics.checkNotNullExpressionValue(setterValue, "_setter()");
        return (SetterImpl) setterValue;
    }

    public static final class SetterImpl<D, E, V> extends gu3.c<V> implements Function3 {

        public final MutableProperty<D, E, V> property;

        public SetterImpl(MutableProperty<D, E, V> property) {
            super();
            Intrinsics.checkNotNullParameter(property, "property");
            this.property = property;
        }

        /**
         * Calls through the property's current setter, not through this instance directly.
         */
        @Override
        public final Object invoke(Object d, Object e, Object v) {
            Object setterValue = this.property.setter.E0();
            Intrinsics.checkNotNullExpressionValue(setterValue, "_setter()");
            ((SetterImpl) setterValue).a(d, e, v);
            return Unit.INSTANCE;
        }

        @Override
        public final gu3 i() {
            return this.property;
        }
    }
}
