package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * One bundle from the backend: the sources endpoint keyed by the bundle id
 * (SourcesRepository.getSource, GET sources/{bundleId}).
 */
public final class FetchBundleFunction extends FunctionReferenceImpl implements Function1 {
    public FetchBundleFunction(SourcesRepository repository) {
        super(1, repository, SourcesRepository.class, "getSource", "getSource(Ljava/lang/String;)Lio/reactivex/rxjava3/core/Single;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        String bundleId = (String) p1;
        Intrinsics.checkNotNullParameter(bundleId, "p0");
        return ((SourcesRepository) this.receiver).getSource(bundleId);
    }
}
