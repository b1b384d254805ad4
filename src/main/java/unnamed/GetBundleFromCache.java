package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * The cached bundle with the given id, as the sources cache holds it (again on every change).
 */
public final class GetBundleFromCache extends FunctionReferenceImpl implements Function1 {
    public GetBundleFromCache(SourceConfigRepository cache) {
        super(1, cache, SourceConfigRepository.class, "observeEntry", "observeEntry(Ljava/lang/String;)Lio/reactivex/rxjava3/core/Observable;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        String id = (String) p1;
        Intrinsics.checkNotNullParameter(id, "p0");
        return ((SourceConfigRepository) this.receiver).observeEntry(id);
    }
}
