package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The installed sources list's mapping from the backend's form (ItemListMapper): a source is its
 * id (the bundle id) and its install state, read as SourceStateExtractor reads it (an expired
 * authorization, an unavailable source, or else an available one).
 */
public final class SourceConfigMappers {
    private SourceConfigMappers() {
    }

    public static final InstallStateModel toDomain(SourceConfigRemoteEntity source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return new InstallStateModel(source.getBundleId(), (InstallState) SourceStateExtractor.INSTANCE.invoke(source));
    }
}
