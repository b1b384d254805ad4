/*
 * Callable reference bound to an EnrolledServicesRepository that takes a string id and returns the
 * result of CompletableFactory.fromAction for a deletion of that id's enrolled services.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteEnrolledServicesReference extends FunctionReferenceImpl implements Function1 {
    public DeleteEnrolledServicesReference(EnrolledServicesRepository repository) {
        super(1, repository, EnrolledServicesRepository.class, "deleteEnrolledServices", "deleteEnrolledServices(Ljava/lang/String;)Lio/reactivex/Completable;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        String id = (String) p1;
        // A null id throws before any action is built.
        Intrinsics.checkNotNullParameter(id, "p0");
        EnrolledServicesRepository repository = (EnrolledServicesRepository) this.receiver;
        // The repository is not called here; it is captured with the id in the action passed to
        // fromAction.
        return CompletableFactory.INSTANCE.fromAction(new DeleteEnrolledServicesAction(repository, id));
    }
}
