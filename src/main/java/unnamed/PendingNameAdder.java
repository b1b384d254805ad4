/*
 * Each invoke adds the captured device name to the target repository's collection of devices whose
 * state is initialized, whatever the argument, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PendingNameAdder extends Lambda implements Function1 {
    public final DeviceStateRepositoryImpl target;
    public final String item;

    public PendingNameAdder(DeviceStateRepositoryImpl target, String item) {
        super(1);
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object invoke(Object object) {
        DeviceStateRepositoryImpl.getDevicesWithInitializedState(this.target).add(this.item);
        return Unit.INSTANCE;
    }
}
