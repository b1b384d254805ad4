/*
 * Deferred task that converts a list of Device objects into entities with
 * ColorStateFactory.toEntity. It saves them all in one saveAll call on the repository the owner
 * provides, then returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class UpdateEventsTask extends Lambda implements Function0 {
    public final DeviceRepositoryOwner owner;
    public final List<Device> events;

    public UpdateEventsTask(DeviceRepositoryOwner owner, List<Device> events) {
        super(0);
        this.owner = owner;
        this.events = events;
    }

    @Override
    public final Object invoke() {
        // The repository is looked up when the task runs, not when it is created.
        DeviceRepository repository = DeviceRepositoryOwner.getRepository(this.owner);
        Iterable<Device> iterable = this.events;
        // The list is presized to the input's size, or to 10 when the size is unknown.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Device device : iterable) {
            arrayList.add(ColorStateFactory.toEntity(device));
        }
        repository.saveAll(arrayList);
        return Unit.INSTANCE;
    }
}
