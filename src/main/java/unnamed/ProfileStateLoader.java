/*
 * When invoked, it observes the source cache's store and returns that stream mapped through
 * Mapper.INSTANCE by ResultConverter.RxConversions.mapFlowable, with the source passed along.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProfileStateLoader extends Lambda implements Function0 {
    public final DeviceCache source;

    public ProfileStateLoader(DeviceCache source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        DeviceCache source = this.source;
        return ResultConverter.RxConversions.INSTANCE.mapFlowable(source, DeviceCache.getStore(source).observe(), Mapper.INSTANCE);
    }
}
