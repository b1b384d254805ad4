/*
 * Zero-argument function that saves a batch of services through the owner repository. When
 * invoked, it converts each ServiceDescriptor into a JSON model using the owner's Gson, collects
 * the results in a list, and passes the whole list to the owner's realm store in one saveAll call.
 * It then returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class DeviceSyncAction extends Lambda implements Function0 {
    public final EnrolledServicesRepository owner;
    public final List<ServiceDescriptor> deviceList;

    public DeviceSyncAction(EnrolledServicesRepository enrolledServicesRepository, List<ServiceDescriptor> list) {
        super(0);
        this.owner = enrolledServicesRepository;
        this.deviceList = list;
    }

    @Override
    public final Object invoke() {
        RealmStore store = EnrolledServicesRepository.getRealm(this.owner);
        Iterable<ServiceDescriptor> services = this.deviceList;
        EnrolledServicesRepository enrolledServicesRepository = this.owner;
        // The list is presized to the input's size, or to 10 when the size cannot be read.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(services, 10));
        for (ServiceDescriptor service : services) {
            list.add(ModelMappers.toJsonModel(service, EnrolledServicesRepository.getGson(enrolledServicesRepository)));
        }
        // Saving happens only after every service has been converted, so a conversion that throws
        // leaves the store untouched.
        store.saveAll(list);
        return Unit.INSTANCE;
    }
}
