/*
 * Property delegate holding one value. setValue first calls the onChange hook, which subclasses
 * can override, while the previous value is still stored, and then stores its first argument.
 * getValue returns the stored value, and every method requires a non-null property.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class NotifyingProperty<V> implements PropertyDelegate<Object, V> {

    public V value;

    public NotifyingProperty(V value) {
        this.value = value;
    }

    @Override
    public final void setValue(Object owner, ValueStore property) {
        Intrinsics.checkNotNullParameter(property, "property");

        this.onChange(property);
        this.value = (V) owner;
    }

    @Override
    public final Object getValue(ValueStore property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.value;
    }

    public void onChange(ValueStore property) {
        Intrinsics.checkNotNullParameter(property, "property");
    }
}
