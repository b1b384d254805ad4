package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;

public final class AutomationsMenuBuilder extends Lambda implements Function2 {
    public static final AutomationsMenuBuilder INSTANCE = new AutomationsMenuBuilder();

    public AutomationsMenuBuilder() { super(2); }

    @Override
    public final Object invoke(Object o, Object o1) {
        List items = (List) o;
        String selectedId = (String) o1;
        // A null list yields the empty list. Otherwise entries are built from the selected id and the list.
        return items != null ? AutomationListEntry.Companion.fromAutomations(selectedId, items) : EmptyList.INSTANCE;
    }
}
