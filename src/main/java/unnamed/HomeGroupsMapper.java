package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless shared instance. Rejects a null group list, then passes it through
 * AutomationUtils.filterWithValues.
 */
public final class HomeGroupsMapper extends Lambda implements Function1 {
    public static final HomeGroupsMapper INSTANCE = new HomeGroupsMapper();

    public HomeGroupsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter((Object) list, "groups");
        return AutomationUtils.filterWithValues(list);
    }
}
