package unnamed;

import io.reactivex.rxjava3.core.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * The features answer of the visualization API as the list of features by device type that the
 * repository hands on (FeatureListMerger reads each element as one device type's features, and the
 * cache stores and finds each under its device type id). The API declares one
 * AutomationFeaturesByDeviceIdRemoteEntity per answer, whose features name no device type: the
 * features are asked once per device type and the answers joined; a list answer is handed on as it
 * is, a single one as a list of one, no body as an empty list.
 */
public final class FeatureListMapper implements Function1<Object, List> {
    public static final FeatureListMapper INSTANCE = new FeatureListMapper();

    private FeatureListMapper() {
    }

    /** Each device type's features of the component kind, asked one type at a time, joined; the first failed answer is the error. */
    public static Single<Result2<ErrorInfo, List>> fetchEach(VisualizationApi api, String component, List<String> deviceTypeIds) {
        List<Single<Result2<ErrorInfo, List>>> answers = new ArrayList<>(deviceTypeIds.size());
        for (String deviceTypeId : deviceTypeIds) {
            answers.add(RemoteResults.mapValue(RemoteResults.bodyResult(api.getComponentValues(component, deviceTypeId)), INSTANCE));
        }
        return Single.concat(answers).toList().map(results -> {
            List joined = new ArrayList();
            for (Result2<ErrorInfo, List> result : results) {
                if (result.getError() != null) {
                    return result;
                }
                joined.addAll(result.getValue());
            }
            return new Result2<>(null, joined);
        });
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
