/*
 * Declares a member scope that is asked, by Name and LookupLocation, for its contributed functions
 * and variables, and that lists its function, variable and classifier names. EmptyMemberScope
 * answers each of the three name lists with the shared EmptySets.EMPTY.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface ReflectMemberScope extends ItemFetcher {
    /**
     * Points at the Companion singleton, which declares no members here.
     */
    Companion COMPANION = Companion.Instance;

    Collection getContributedFunctions(Name name, LookupLocation location);

    Set<Name> getFunctionNames();

    Collection getContributedVariables(Name name, LookupLocation location);

    Set<Name> getVariableNames();

    Set<Name> getClassifierNames();

    /**
     * Scope with no members. Every name set it returns is the shared empty set.
     */
    final class EmptyMemberScope extends BaseMemberScope {
        /**
         * Shared instance: every caller can use it, because its name sets are the one shared empty
         * set.
         */
        public static final EmptyMemberScope EMPTY = new EmptyMemberScope();

        @Override
        public final Set<Name> getFunctionNames() {
            return EmptySets.EMPTY;
        }

        @Override
        public final Set<Name> getVariableNames() {
            return EmptySets.EMPTY;
        }

        @Override
        public final Set<Name> getClassifierNames() {
            return EmptySets.EMPTY;
        }
    }

    final class Companion {
        public static final Companion Instance = new Companion();
    }
}
