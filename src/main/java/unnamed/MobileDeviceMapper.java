/*
 * Maps a pages response to UI models in three passes that keep the response order. The first pass
 * keeps only pages whose platforms include "mobile". The second maps each kept page with
 * PageMapper, and the third turns each result into a UI model with PageUiMapper. An empty
 * response, or one with no mobile pages, gives an empty list.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MobileDeviceMapper extends Lambda implements Function1 {
    public static final MobileDeviceMapper INSTANCE = new MobileDeviceMapper();

    public MobileDeviceMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        PagesResponse response;
        response = (PagesResponse) p1;
        Intrinsics.checkNotNullParameter(response, "response");
        final AutomationUtils automationUtils = AutomationUtils.INSTANCE;
        Iterable iterable = response.getPages();
        automationUtils.getClass();
        // keep only the pages meant for mobile
        final ArrayList arrayList = new ArrayList();
        for (Object item : iterable) {
            // The match is exact and case-sensitive, so a page that lists only "Mobile" is
            // dropped.
            if (((PageRemoteEntity) item).getPlatforms().contains("mobile")) {
                arrayList.add(item);
            }
        }
        // collectionSizeOrDefault sizes the list to the filtered count because an ArrayList is a
        // Collection; the 10 applies only to other iterables.
        final ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Object item2 : arrayList) {
            arrayList2.add(PageMapper.map((PageRemoteEntity) item2));
        }
        ArrayList arrayList1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        for (Object item : arrayList2) {
            // The cast requires PageMapper.map to have returned a PageRemoteEntity; any other type
            // fails here with ClassCastException.
            arrayList1.add(PageUiMapper.toUiModel((PageRemoteEntity) item));
        }
        return arrayList1;
    }
}
