package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApiClientWrapper {
    public static final int $stable = 8;
    private final AbstractDeviceTypesApi api;

    public ApiClientWrapper(AbstractDeviceTypesApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final iv6 fetchItems() {
        // Each call starts a new getAbstractDeviceTypes request and maps it with ItemPairsMapper.
        return b30.A(d96.m(d96.i(d96.g(this.api.getAbstractDeviceTypes()), pw5.a), ItemPairsMapper.INSTANCE));
    }
}
