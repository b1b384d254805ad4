/*
 * Ties ApiViewModelBase to the shared empty-defaults supplier, so building this view model needs
 * only a SourcesApi and an ErrorMapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApiViewModel extends ApiViewModelBase {
    public static final int $stable = 0;

    public ApiViewModel(SourcesApi api, ErrorMapper errorMapper) {
        super(api, errorMapper, EmptyDefaultsSupplier.INSTANCE);
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(errorMapper, "errorMapper");
    }
}
