package unnamed;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * Remote data source for the sources (partner integrations), calling SourcesApi through the
 * authenticated client.
 */
public final class SourcesRepository {
    public static final int $stable = 8;
    private final SourcesApi api;

    public SourcesRepository(SourcesApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final Single getSources() {
        return this.api.getSources();
    }

    public final Single getSource(String sourceId) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        return this.api.getSource(sourceId);
    }

    public final Single getSourceInformation(String sourceId) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        return this.api.getSourceInformation(sourceId);
    }

    public final AbstractObservable uninstallSource(String sourceId) {
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        return this.api.uninstallSource(sourceId);
    }
}
