package unnamed;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

/**
 * The sources cache (SourcesCache in SourceRepositoryImpl2): the partner sources kept in the app's
 * Realm store (SourceRepository), their JSON parts read and written with the app's Gson. Built by
 * RepositoryProvider for the graph.
 */
public final class SourceConfigRepository {
    public static final int $stable = 8;
    private final SourceRepository sourceStore;
    private final Gson gson;

    public SourceConfigRepository(SourceRepository sourceStore, Gson gson) {
        Intrinsics.checkNotNullParameter(sourceStore, "sourceStore");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.sourceStore = sourceStore;
        this.gson = gson;
    }
}
