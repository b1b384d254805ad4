/*
 * Thin subclass of Kotlin's PropertyReference0Impl that passes all five constructor arguments
 * straight to it.
 */
package unnamed;

public class ReflectiveProperty extends kotlin.jvm.internal.PropertyReference0Impl {
    public ReflectiveProperty(Object owner, Class clazz, String name, String signature, int i) {
        super(owner, clazz, name, signature, i);
    }
}
