/*
 * Zero-argument action that turns a list of Automation objects into store models and saves them in
 * one call. invoke gets the realm store and the Gson instance from the repository through
 * AutomationRepository2's static accessors. It maps each automation with NavigationUtils.toModel
 * and passes the whole list to saveAutomations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class UpdateAutomationsAction extends Lambda implements Function0 {

    public final AutomationRepository2 repository;
    public final List<Automation> automations;

    @Override
    public final Object invoke() {

        AutomationModelRealmStore automationRealmStore = AutomationRepository2.realmOf(this.repository);
        List iter = this.automations;
        AutomationRepository2 repository2 = this.repository;

        // The result list is sized to the input list up front; collectionSizeOrDefault would fall
        // back to 10 only for a non-collection.
        final ArrayList entities = new ArrayList(CollectionsKt.collectionSizeOrDefault(iter, 10));
        Iterator iterator = iter.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            Automation automation = (Automation) obj;
            // Gson is fetched again for every element and passed to toModel along with the
            // automation.
            entities.add(NavigationUtils.toModel(automation, AutomationRepository2.gsonOf(repository2)));
        }
        // An empty input still calls saveAutomations, with an empty list.
        automationRealmStore.saveAutomations(entities);
        return Unit.INSTANCE;
    }

    public UpdateAutomationsAction(AutomationRepository2 repository, List<Automation> automations) {
        super(0);
        this.repository = repository;
        this.automations = automations;
    }
}
