/*
 * Property reference that reads and writes a value on a receiver through the getter and setter
 * callables it inherits from MutablePropertyBase.
 */
package unnamed;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class PropertyAccessor extends MutablePropertyBase {
    /**
     * container must be a ClassBasedDeclarationContainer, or the cast throws ClassCastException.
     * Its Java class is passed up as the owner.
     */
    public PropertyAccessor(KDeclarationContainer container, String str, String str2) {
        // The flag passed is 1 unless container is a class, in which case it is 0.
        super(((ClassBasedDeclarationContainer) container).getJClass(), str, str2, !(container instanceof KClass) ? 1 : 0);
    }

    @Override
    public Object get(Object obj) {
        return getter().call(obj);
    }

    @Override
    public void set(Object obj, Object value) {
        setter().call(obj, value);
    }

    public PropertyAccessor(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
