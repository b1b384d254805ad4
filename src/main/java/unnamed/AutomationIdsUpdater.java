package unnamed;

import java.util.List;

/**
 * Stores under key a list that cr0.x1 and cr0.b1 build from the new automation ids followed by the
 * old ones.
 */
public final class AutomationIdsUpdater extends ow3 implements mn2 {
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
    public final Object K(Object obj) {
        List oldAutomationIds = (List) obj;
        ki3.f(oldAutomationIds, "oldAutomationIds");
        return AutomationRepository.getStore(this.repository).put(this.key, cr0.b1(cr0.x1(this.newAutomationIds, oldAutomationIds)));
    }
}
