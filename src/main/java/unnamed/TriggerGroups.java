/*
 * Exposes three groupings of triggers, each typed as ModuleDescriptorImpl: an active list, a set
 * and an available list.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;
import java.util.List;
import java.util.Set;

public interface TriggerGroups {
    public List<ModuleDescriptorImpl> getActiveTriggers();

    public Set<ModuleDescriptorImpl> getTriggerSet();

    public List<ModuleDescriptorImpl> getAvailableTriggers();
}
