/*
 * Function reference singleton that takes any argument, ignores it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DoNothingReference extends FunctionReferenceImpl implements Function1 {
    public static final DoNothingReference DO_NOTHING = new DoNothingReference();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    public DoNothingReference() {
        // The name and signature passed to the superclass describe the referenced function to
        // Kotlin reflection.
        super(1, Intrinsics.Kotlin.class, "doNothing", "executeMultiUse$doNothing(Ljava/lang/Object;)V", 0);
    }
}
