/*
 * Merges a batch of new results with the items already held in requestsFlow.value. Each held item
 * is wrapped as a success and placed ahead of the new responses. A success wrapping
 * CreateAllActionsFailed is returned only when the combined list is non-empty and error-free.
 * Otherwise a failure carrying the whole combined list is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MergeResponsesFunction extends Lambda implements Function1 {
    public final RequestsFlow<List<ResponseItem>> requestsFlow;

    public MergeResponsesFunction(RequestsFlow<List<ResponseItem>> requestsFlow) {
        super(1);
        this.requestsFlow = requestsFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        List responses = (List) obj;
        Intrinsics.checkNotNullParameter(responses, "responses");
        Iterable<ResponseItem> iterable = this.requestsFlow.value;
        // collectionSizeOrDefault uses the real size for a collection and 10 for any other
        // iterable, purely as an initial capacity.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ResponseItem responseItem : iterable) {
            Result2.Companion.getClass();
            arrayList.add(Result2.UserAuthStateCompanion.success(responseItem));
        }
        ArrayList plus = CollectionUtils.plus(arrayList, responses);
        // An empty combined list skips this branch, so no held items and no responses give a
        // failure of an empty list.
        if (!plus.isEmpty()) {
            // Succeeds only when none of the combined results carries an error
            boolean noErrors = true;
            for (Object result : plus) {
                if (((Result2) result).getError() != null) {
                    noErrors = false;
                    break;
                }
            }
            if (noErrors) {
                ArrayList values = new ArrayList();
                // Only the new responses feed the success value; held items are checked for errors
                // but left out. Example: 2 held items plus 1 error-free response give a
                // CreateAllActionsFailed holding that 1 value.
                for (Object response : responses) {
                    ResponseItem value = (ResponseItem) ((Result2) response).getValue();
                    if (value != null) {
                        values.add(value);
                    }
                }
                AutomationActionsUseCase.CreateAllActionsFailed createAllActionsFailed = new AutomationActionsUseCase.CreateAllActionsFailed(values);
                Result2.Companion.getClass();
                return Result2.UserAuthStateCompanion.success(createAllActionsFailed);
            }
        }
        Result2.Companion.getClass();
        return Result2.UserAuthStateCompanion.failure(plus);
    }
}
