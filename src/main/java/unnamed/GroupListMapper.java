package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The groups that the groups call answers, as a list: the backend lists them under "items"
 * (ItemsResponse); a list body passes as it is and a single group becomes a list of one.
 */
public final class GroupListMapper extends Lambda implements Function1 {
    public static final GroupListMapper INSTANCE = new GroupListMapper();

    public GroupListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object body) {
        if (body instanceof ItemsResponse) {
            return ((ItemsResponse) body).getItems();
        }
        if (body instanceof List) {
            return (List) body;
        }
        return CollectionsKt.listOf((Group) body);
    }
}
