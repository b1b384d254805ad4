package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The install state of a source as the backend describes it (SourceConfigRemoteEntity): an expired
 * authorization, an unavailable source, or else an available one (SourceStateMapper).
 */
public final class SourceStateExtractor extends Lambda implements Function1 {
    public static final SourceStateExtractor INSTANCE = new SourceStateExtractor();

    public SourceStateExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SourceConfigRemoteEntity source = (SourceConfigRemoteEntity) o;
        Intrinsics.checkNotNullParameter(source, "it");
        if (source.isAuthExpired()) {
            return InstallState.AUTH_EXPIRED;
        }
        return source.isUnavailable() ? InstallState.UNAVAILABLE : InstallState.AVAILABLE;
    }
}
