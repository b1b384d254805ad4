/*
 * Kotlin function reference to SourceRepository.getSourceInformation, usable where a Function1
 * from a source id to an Observable is expected. invoke casts the argument to the id String and
 * wraps a SourceInformationCallable for the bound repository and that id. ResultConverter then
 * converts it into an observable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class SourceInformationFunction extends FunctionReference implements Function1 {
    public SourceInformationFunction(SourceRepository repository) {
        super(1, repository, SourceRepository.class, "getSourceInformation", "getSourceInformation(Ljava/lang/String;)Lio/reactivex/Observable;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String sourceId = (String) o;
        Intrinsics.checkNotNullParameter(sourceId, "p0");
        SourceRepository source = (SourceRepository) this.receiver;
        source.getClass();
        return ResultConverter.RxConversions.observableFromFunction(new SourceInformationCallable(source, sourceId));
    }
}
