package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MemberLookupMapper extends Lambda implements Function1 {
    public final am4 $memberFilter;

    public MemberLookupMapper(am4 memberFilter) {
        super(1);
        this.$memberFilter = memberFilter;
    }

    @Override
    public final Object invoke(Object o) {
        kf4 scope = (kf4) o;
        Intrinsics.f(scope, "it");
        // Queries the scope with the held filter, marked as a super-member lookup.
        return scope.c(this.$memberFilter, cq4.WHEN_GET_SUPER_MEMBERS);
    }
}
