/*
 * Stateless function singleton that maps a Class argument to the value ReflectClassUtilKt.getDesc
 * gives for it; an argument that is not a Class fails the cast with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class ClassToKClass extends Lambda implements Function1 {
    public static final ClassToKClass INSTANCE = new ClassToKClass();

    public ClassToKClass() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Class cls = (Class) obj;
        // A null Class fails here before ReflectClassUtilKt.b is reached.
        Intrinsics.checkNotNullExpressionValue(cls, "it");
        return ReflectClassUtilKt.getDesc(cls);
    }
}
