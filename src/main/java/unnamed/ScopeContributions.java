/*
 * Lookup interface over the named members of a scope: name sets for classifiers, functions and
 * variables, plus a lookup by name for each kind. EmptyScope is one shared instance that holds
 * nothing, so callers can query it like any other scope.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public interface ScopeContributions {
    Set<SymbolName> getClassifierNames();

    DeviceFeature getContributedClassifier(SymbolName name);

    Collection<ScreenState5> getContributedFunctions(SymbolName name);

    ContributedVariable getContributedVariables(SymbolName name);

    Set<SymbolName> getFunctionNames();

    Set<SymbolName> getVariableNames();

    final class EmptyScope implements ScopeContributions {
        public static final ScopeContributions.EmptyScope INSTANCE = new EmptyScope();

        @Override
        public final Set<SymbolName> getClassifierNames() {
            return EmptyNameSet.INSTANCE;
        }

        /**
         * In the empty scope, the classifier and variable lookups return null, while the function
         * lookup returns EmptyList's value instead. Callers must handle both outcomes.
         */
        @Override
        public final DeviceFeature getContributedClassifier(SymbolName name) {
            Intrinsics.f(name, "name");
            return null;
        }

        @Override
        public final Collection getContributedFunctions(SymbolName name) {
            Intrinsics.f(name, "name");
            return EmptyList.a;
        }

        @Override
        public final ContributedVariable getContributedVariables(SymbolName name) {
            Intrinsics.f(name, "name");
            return null;
        }

        @Override
        public final Set<SymbolName> getFunctionNames() {
            return EmptyNameSet.INSTANCE;
        }

        @Override
        public final Set<SymbolName> getVariableNames() {
            return EmptyNameSet.INSTANCE;
        }
    }
}
