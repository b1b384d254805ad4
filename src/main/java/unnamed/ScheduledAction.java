/*
 * A zero-argument action that persists one service descriptor through the repository.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScheduledAction extends Lambda implements Function0 {
    public final EnrolledServicesRepository manager;
    public final ServiceDescriptor request;

    public ScheduledAction(EnrolledServicesRepository enrolledServicesRepository, ServiceDescriptor serviceDescriptor) {
        super(0);
        this.manager = enrolledServicesRepository;
        this.request = serviceDescriptor;
    }

    @Override
    public final Object invoke() {
        // The descriptor is converted to a JSON model with the repository's Gson first. The result
        // is then stored through the repository's realm.
        EnrolledServicesRepository.getRealm(this.manager).store(ModelMappers.toJsonModel(this.request, EnrolledServicesRepository.getGson(this.manager)));
        return Unit.INSTANCE;
    }
}
