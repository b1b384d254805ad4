package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores under key a list that CollectionsKt.x1 and CollectionsKt.b1 build from the new automation ids followed by the
 * old ones.
 */
public final class AutomationIdsUpdater extends Lambda implements Function1 {
    public final String key;
    public final List<String> newAutomationIds;
    public final AutomationRepository repository;

    public AutomationIdsUpdater(List<String> newAutomationIds, AutomationRepository repository, String key) {
        super(1);
        this.newAutomationIds = newAutomationIds;
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        List oldAutomationIds = (List) obj;
        Intrinsics.checkNotNullParameter(oldAutomationIds, "oldAutomationIds");
        return AutomationRepository.getStore(this.repository).put(this.key, CollectionsKt.b1(CollectionsKt.x1(this.newAutomationIds, oldAutomationIds)));
    }
}
