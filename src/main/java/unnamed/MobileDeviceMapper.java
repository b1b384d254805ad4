package unnamed;

import java.util.ArrayList;

/**
 * Turns a pages response into UI models, keeping only pages whose platforms include "mobile". The
 * response's page order is kept, and a response with no such pages gives an empty list.
 */
public final class MobileDeviceMapper extends ow3 implements mn2 {
    public static final MobileDeviceMapper INSTANCE = new MobileDeviceMapper();

    public MobileDeviceMapper() {
        super(1);
    }

    @Override
    public final Object K(Object p1) {
        PagesResponse response;
        response = (PagesResponse) p1;
        ki3.f(response, "response");
        final AutomationUtils automationUtils = AutomationUtils.INSTANCE;
        Iterable iterable = response.getPages();
        automationUtils.getClass();
        // keep only the pages meant for mobile
        final ArrayList arrayList = new ArrayList();
        for (Object item : iterable) {
            // The match uses String equality, so a platform spelled differently, such as "Mobile",
            // is dropped.
            if (((PageRemoteEntity) item).getPlatforms().contains("mobile")) {
                arrayList.add(item);
            }
        }
        final ArrayList arrayList2 = new ArrayList(wq0.Q0(arrayList, 10));
        for (Object item2 : arrayList) {
            arrayList2.add(PageMapper.map((PageRemoteEntity) item2));
        }
        ArrayList arrayList1 = new ArrayList(wq0.Q0(arrayList2, 10));
        // Each kept page goes through PageMapper first and then PageUiMapper, giving exactly one
        // UI model per page.
        for (Object item : arrayList2) {
            arrayList1.add(PageUiMapper.toUiModel((PageRemoteEntity) item));
        }
        return arrayList1;
    }
}
