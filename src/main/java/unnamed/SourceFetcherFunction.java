/*
 * Function1 reference to SourceRepository.getSource. Invoking it with a source id wraps a
 * LookupAction for that repository and id in an Observable from ObservableFactory.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class SourceFetcherFunction extends FunctionReference implements Function1 {
    public SourceFetcherFunction(SourceRepository sourceRepository) {
        super(1, sourceRepository, SourceRepository.class, "getSource", "getSource(Ljava/lang/String;)Lio/reactivex/Observable;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails at this cast, and a null one fails the check below.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        SourceRepository sourceRepository = (SourceRepository) this.receiver;
        sourceRepository.getClass();
        return ObservableFactory.INSTANCE.create(new LookupAction(sourceRepository, str));
    }
}
