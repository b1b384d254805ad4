/*
 * Callable reference to a one-argument property. Its adapter and setter come from the reflected
 * ValueAccessor4 obtained through getReflected, while invoke simply reads the property through
 * get.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;

public abstract class PropertyAccessorReference extends CallableReference implements ValueAccessor4 {
    public PropertyAccessorReference(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final ValueAccessor4.Adapter getAdapter() {
        return ((ValueAccessor4) getReflected()).getAdapter();
    }

    @Override
    public final ValueAccessor.Setter getSetter() {
        return ((ValueAccessor4) getReflected()).getSetter();
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public final ReflectedCallable asInvocable() {
        // Returns ReflectionCompat.emptyProperties for this reference rather than a reflected
        // callable.
        return ReflectionCompat.emptyProperties(this);
    }
}
