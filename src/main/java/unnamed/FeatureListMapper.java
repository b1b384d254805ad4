package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * The features answer of the visualization API as the list of features by device type that the
 * repository hands on (FeatureListMerger reads each element as one device type's features, and the
 * cache stores and finds each under its device type id). The API declares one
 * AutomationFeaturesByDeviceIdRemoteEntity per answer while the request names several device types
 * (comma separated, the answer's deviceTypeId names them the same way): the answer's features are
 * handed on once for each device type it names; a list answer is handed on as it is, no body as an
 * empty list.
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
        AutomationFeaturesByDeviceIdRemoteEntity answer = (AutomationFeaturesByDeviceIdRemoteEntity) body;
        if (answer.getDeviceTypeId().indexOf(',') < 0) {
            return Collections.singletonList(answer);
        }
        Set<String> deviceTypeIds = new LinkedHashSet<>();
        for (String id : answer.getDeviceTypeId().split(",")) {
            if (!id.trim().isEmpty()) {
                deviceTypeIds.add(id.trim());
            }
        }
        List<AutomationFeaturesByDeviceIdRemoteEntity> byDeviceType = new ArrayList<>(deviceTypeIds.size());
        for (String id : deviceTypeIds) {
            byDeviceType.add(new AutomationFeaturesByDeviceIdRemoteEntity(id, answer.getFeatures()));
        }
        return byDeviceType;
    }
}
