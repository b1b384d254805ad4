/*
 * Kotlin function reference bound to an EnrolledServicesRepository as setServices. Invoking it
 * with a List returns a Completable built from a SetServicesAction over that repository and list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ServicesSetterFunction extends FunctionReference implements Function1 {
    public ServicesSetterFunction(EnrolledServicesRepository receiver) {
        super(1, receiver, EnrolledServicesRepository.class, "setServices", "setServices(Ljava/util/List;)Lio/reactivex/Completable;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        List p1 = (List) o;
        // A null list throws here, before any Completable is created.
        Intrinsics.checkNotNullParameter(p1, "p0");
        EnrolledServicesRepository repository = (EnrolledServicesRepository) this.receiver;
        repository.getClass();
        return CompletableFactory.Companion.fromAction(new SetServicesAction(repository, p1));
    }
}
