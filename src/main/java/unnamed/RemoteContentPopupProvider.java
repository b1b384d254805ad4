/*
 * Requests remote content of type POPUP from the injected use case and wraps the result with
 * withMetaData under the GetRemoteContentUseCase key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteContentPopupProvider {
    public static final int $stable = 8;
    private final GetRemoteContentByTypeUseCase getRemoteContentByTypeUseCase;

    public RemoteContentPopupProvider(GetRemoteContentByTypeUseCase getRemoteContentByTypeUseCase) {
        Intrinsics.checkNotNullParameter(getRemoteContentByTypeUseCase, "getRemoteContentByTypeUseCase");
        this.getRemoteContentByTypeUseCase = getRemoteContentByTypeUseCase;
    }

    /**
     * Each call runs execute again; nothing is cached here.
     */
    public final MetaDataFlow getPopupContent() {
        return ResourceExtensionsKt.withMetaData(this.getRemoteContentByTypeUseCase.execute("POPUP"), UseCaseKey.GetRemoteContentUseCase);
    }
}
