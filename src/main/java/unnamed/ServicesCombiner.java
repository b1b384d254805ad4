/*
 * Combines booked services, virtual services and user auth data into a Triple. Virtual services
 * are kept only when isActive is exactly TRUE, so null and false drop them. Each kept service is
 * turned into a BookedService, while booked services and auth data pass through unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ServicesCombiner extends Lambda implements Function3 {
    public static final ServicesCombiner INSTANCE = new ServicesCombiner();

    public ServicesCombiner() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Iterable iterable = (List) obj2;
        UserAuthData userAuthData = (UserAuthData) obj3;
        Intrinsics.checkNotNullParameter(list, "bookedServices");
        Intrinsics.checkNotNullParameter(iterable, "virtualServices");
        Intrinsics.checkNotNullParameter(userAuthData, "userAuthData");
        ArrayList arrayList = new ArrayList<>();
        for (Object element : iterable) {
            // For example, virtual [A active, B inactive, C with null] keeps only A.
            if (Intrinsics.areEqual(((ResolvedService) element).isActive(), Boolean.TRUE)) {
                arrayList.add(element);
            }
        }
        // Capacity is taken from the filtered list, so it matches the number of conversions.
        ArrayList arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (ResolvedService service : (ArrayList<ResolvedService>) arrayList) {
            // Only active services reach this line, so the active argument is always true; the
            // last three arguments are the same constants for every converted entry.
            arrayList2.add(new BookedService(service.getId(), service.getName(), service.getDescription(), service.getCategoryId(), Intrinsics.areEqual(service.isActive(), Boolean.TRUE), service.getIconUrl(), true, false, 128));
        }
        return new Triple<>(list, arrayList2, userAuthData);
    }
}
