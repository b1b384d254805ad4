package unnamed;

import java.util.List;

public final class AutomationsMenuBuilder extends ow3 implements ao2 {
    public static final AutomationsMenuBuilder INSTANCE = new AutomationsMenuBuilder();

    public AutomationsMenuBuilder() { super(2); }

    @Override
    public final Object m0(Object o, Object o1) {
        List items = (List) o;
        String selectedId = (String) o1;
        // A null list yields c42.a. Otherwise entries are built from the selected id and the list.
        return items != null ? AutomationListEntry.Companion.fromAutomations(selectedId, items) : c42.a;
    }
}
