/*
 * Function object, shared through INSTANCE, that reports whether a reflected Member is synthetic
 * as a boxed Boolean. It describes itself as a reference to Member.isSynthetic.
 */
package unnamed;

import java.lang.reflect.Member;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SyntheticMemberCheck extends MethodReferenceBase implements Function1 {
    public static final SyntheticMemberCheck INSTANCE = new SyntheticMemberCheck();

    public SyntheticMemberCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast comes before the null check. A null argument therefore passes the cast and is
        // then rejected by checkNotNullParameter.
        Member member = (Member) obj;
        Intrinsics.checkNotNullParameter(member, "p0");
        return Boolean.valueOf(member.isSynthetic());
    }

    @Override
    public final DeclarationOwner getOwner() {
        return ReflectionLookup.classOf(Member.class);
    }

    @Override
    public final String getSignature() {
        // JVM method descriptor meaning no arguments and a boolean result.
        return "isSynthetic()Z";
    }

    @Override
    public final String getName() {
        return "isSynthetic";
    }
}
