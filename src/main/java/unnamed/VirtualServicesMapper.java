package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * With only virtual services loaded (ServicesViewModel.loadServices), pairs them with the virtual
 * service categories: the services first, the categories second, as handleResolvedServices reads
 * them.
 */
public final class VirtualServicesMapper extends Lambda implements Function1 {
    private final List virtualServices;

    public VirtualServicesMapper(List virtualServices) {
        super(1);
        this.virtualServices = virtualServices;
    }

    @Override
    public final Object invoke(Object value) {
        List categories = (List) value;
        Intrinsics.checkNotNullParameter(categories, "categories");
        return new Pair2<>(this.virtualServices, categories);
    }
}
