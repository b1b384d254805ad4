/*
 * Mutable reflected property that adds a setter to DelegatedProperty. The setter holder is built
 * in the constructor from an rt3 around this property, and both getSetter and SetterImpl.invoke
 * read it back through E0, so a call on the public setter is forwarded to the SetterImpl obtained
 * from that holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KMutableProperty2;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.KPropertyImpl;
import kotlin.reflect.jvm.internal.ReflectProperties;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;

public final class MutableProperty<D, E, V> extends DelegatedProperty<D, E, V> implements KMutableProperty2 {

    public final ReflectProperties.b<SetterImpl<D, E, V>> setter;

    public MutableProperty(KDeclarationContainerImpl container, PropertyDescriptor descriptor) {
        super(container, descriptor);
        // Built before the null checks on container and descriptor run.
        this.setter = ReflectProperties.b(new rt3((MutableProperty<Object, Object, Object>) this));
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public final KMutableProperty2.Setter getSetter() {
        Object setterValue = this.setter.E0();
        // A null from E0 is rejected here rather than returned.
        Intrinsics.checkNotNullExpressionValue(setterValue, "_setter()");
        return (SetterImpl) setterValue;
    }

    public static final class SetterImpl<D, E, V> extends KPropertyImpl.Setter<V> implements Function3 {

        public final MutableProperty<D, E, V> property;

        public SetterImpl(MutableProperty<D, E, V> property) {
            super();
            Intrinsics.checkNotNullParameter(property, "property");
            this.property = property;
        }

        @Override
        public final Object invoke(Object d, Object e, Object v) {
            Object setterValue = this.property.setter.E0();
            Intrinsics.checkNotNullExpressionValue(setterValue, "_setter()");
            ((SetterImpl) setterValue).a(d, e, v);
            return Unit.INSTANCE;
        }

        @Override
        public final KPropertyImpl i() {
            return this.property;
        }
    }
}
