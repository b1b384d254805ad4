/*
 * Shared Kotlin function object that maps a ReflectMemberScope to the set of variable names from
 * its getVariableNames; a null scope fails the not-null check under the name "it".
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class ItemDataMapper extends Lambda<Set<? extends Name>> implements Function1<ReflectMemberScope, Set<? extends Name>> {

    public static final ItemDataMapper INSTANCE = new ItemDataMapper();

    public ItemDataMapper() { super(1); }

    @Override
    public final Set<Name> invoke(ReflectMemberScope it) { Intrinsics.checkNotNullParameter(it, "it"); return it.getVariableNames(); }
}
