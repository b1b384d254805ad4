/*
 * Kotlin function reference to Member.isSynthetic. Invoking it with a reflected Member returns
 * that member's synthetic flag as a Boolean. The metadata methods name the target isSynthetic on
 * Member, with the JVM signature isSynthetic()Z, meaning no arguments and a boolean result. A
 * shared INSTANCE is provided.
 */
package unnamed;

import java.lang.reflect.Member;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KDeclarationContainer;

public final class IsSyntheticPredicate extends FunctionReferenceImpl implements Function1 {
    public static final IsSyntheticPredicate INSTANCE = new IsSyntheticPredicate();

    public IsSyntheticPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Member p0 = (Member) o;
        // A null member is rejected before isSynthetic is called.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return p0.isSynthetic();
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return ReflectionCompat.reflectionFactory(Member.class);
    }

    @Override
    public final String getSignature() {
        return "isSynthetic()Z";
    }

    @Override
    public final String getName() {
        return "isSynthetic";
    }
}
