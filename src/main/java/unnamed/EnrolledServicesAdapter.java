/*
 * Zero-argument function reference bound to an EnrolledServicesRepository and labeled
 * getEnrolledServices. Calling invoke casts the bound receiver back to the repository and returns
 * an Observable from ObservableFactory that wraps a new EnrolledServicesTask.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EnrolledServicesAdapter extends FunctionReferenceImpl implements Function0 {
    public EnrolledServicesAdapter(EnrolledServicesRepository enrolledServicesRepository) {
        super(0, enrolledServicesRepository, EnrolledServicesRepository.class, "getEnrolledServices", "getEnrolledServices()Lio/reactivex/Observable;", 0);
    }

    @Override
    public final Object invoke() {
        EnrolledServicesRepository repository = (EnrolledServicesRepository) this.receiver;
        return ObservableFactory.INSTANCE.create(new EnrolledServicesTask(repository));
    }
}
