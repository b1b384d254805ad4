package unnamed;

import java.lang.reflect.Member;

/**
 * Function reference to Member.isSynthetic. It takes a Member and returns a boxed boolean.
 */
public final class IsSyntheticPredicate extends FunctionReferenceBase implements mn2 {
    public static final IsSyntheticPredicate INSTANCE = new IsSyntheticPredicate();

    public IsSyntheticPredicate() {
        super(1);
    }

    @Override
    public final Object K(Object o) {
        Member p0 = (Member) o;
        ki3.f(p0, "p0");
        return p0.isSynthetic();
    }

    @Override
    public final DeclarationContainer getOwner() {
        return ReflectionCompat.reflectionFactory(Member.class);
    }

    @Override
    public final String getSignature() {
        // JVM method descriptor: no arguments, and Z for a boolean result.
        return "isSynthetic()Z";
    }

    @Override
    public final String getName() {
        return "isSynthetic";
    }
}
