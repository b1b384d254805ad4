/*
 * Applied to a MemberScope, returns the variables that scope contributes under the Name fixed at
 * construction, looked up with NoLookupLocation.WHEN_GET_SUPER_MEMBERS.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class MemberLookupMapper extends Lambda implements Function1 {
    public final Name $memberFilter;

    public MemberLookupMapper(Name memberFilter) {
        super(1);
        this.$memberFilter = memberFilter;
    }

    @Override
    public final Object invoke(Object o) {
        MemberScope scope = (MemberScope) o;
        Intrinsics.checkNotNullParameter(scope, "it");
        // The lookup location passed here is always WHEN_GET_SUPER_MEMBERS, whichever scope is
        // passed in.
        return scope.getContributedVariables(this.$memberFilter, NoLookupLocation.WHEN_GET_SUPER_MEMBERS);
    }
}
