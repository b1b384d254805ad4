/*
 * Deferred callback that resets the entry for key in the owner's tag store and returns Unit. The
 * holder and key are fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetTagAction extends Lambda implements Function0 {
    public final DeviceStateHolder owner;
    public final String key;

    public ResetTagAction(DeviceStateHolder holder, String key) {
        super(0);
        this.owner = holder;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        DeviceStateHolder.getTagStore(this.owner).reset(this.key);
        return Unit.INSTANCE;
    }
}
