/*
 * Stateless function, shared through INSTANCE, that returns a new list of the given services
 * sorted with TimestampComparator and leaves the input unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceListMapper extends Lambda implements Function1 {
    public static final ServiceListMapper INSTANCE = new ServiceListMapper();

    public ServiceListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        List services = (List) o;
        Intrinsics.checkNotNullParameter(services, "services");
        // sortedWith is stable, so services that compare equal keep their input order.
        return CollectionsKt.sortedWith(services, new TimestampComparator<>());
    }
}
