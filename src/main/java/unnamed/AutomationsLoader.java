/*
 * Kotlin one-argument function that takes a list of automations and returns the scope store's
 * saved-id stream for scopeId, mapped through an AutomationsFilter built from that list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationsLoader extends Lambda implements Function1 {
    public final AutomationsRepository repository;
    public final String scopeId;

    public AutomationsLoader(AutomationsRepository repo, String scopeId) {
        super(1);
        this.repository = repo;
        this.scopeId = scopeId;
    }

    @Override
    public final Object invoke(Object object) {
        // The filter captures this list, so each call builds a separate mapped stream bound to the
        // list it was given.
        List automationsForScope = (List) object;
        Intrinsics.checkNotNullParameter(automationsForScope, "automations");
        return ObservableUtils.map(AutomationsRepository.getScopeStore(this.repository).observeSavedIds(this.scopeId),
                new AutomationsFilter(automationsForScope));
    }
}
