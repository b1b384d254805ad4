/*
 * Deferred loader that, when invoked, queries the repository's realm for the stored device id and
 * maps the resulting observable through DeviceTypeQuery via ResultConverter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeviceTypeLoader extends Lambda implements Function0 {
    public final RealmStorage repository;
    public final String deviceId;

    public DeviceTypeLoader(RealmStorage repository, String str) {
        super(0);
        this.repository = repository;
        this.deviceId = str;
    }

    @Override
    public final Object invoke() {
        RealmStorage repository = this.repository;
        return ResultConverter.INSTANCE.mapObservable(repository, RealmStorage.getRealm(repository).query(this.deviceId), new DeviceTypeQuery(this.repository));
    }
}
