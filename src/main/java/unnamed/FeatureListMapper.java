package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * The features answer of the visualization API as the list of features by device type that the
 * repository hands on (FeatureListMerger reads each element as one device type's features). The
 * API declares one AutomationFeaturesByDeviceIdRemoteEntity per answer while the request names
 * several device types: a list answer is handed on as it is, a single one as a list of one, no
 * body as an empty list.
 */
public final class FeatureListMapper implements Function1<Object, List> {
    public static final FeatureListMapper INSTANCE = new FeatureListMapper();

    private FeatureListMapper() {
    }

    @Override
    public List invoke(Object body) {
        if (body == null) {
            return EmptyList.INSTANCE;
        }
        if (body instanceof List) {
            return (List) body;
        }
        return Collections.singletonList((AutomationFeaturesByDeviceIdRemoteEntity) body);
    }
}
