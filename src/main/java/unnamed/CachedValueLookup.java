package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.CacheControl;

public final class CachedValueLookup extends Lambda implements Function1 {
    public final DeviceRepositoryImpl3 repository;
    public final String key;
    public CachedValueLookup(DeviceRepositoryImpl3 repository, String key) {
        super(1);
        this.repository = repository;
        this.key = key;
    }

    /**
     * The argument is only checked. The lookup always uses the key given to the constructor, with
     * CacheControl.DEFAULT.
     */
    @Override
    public final Object invoke(Object id) {
        Intrinsics.checkNotNullParameter((String) id, "it");
        return DeviceRepositoryImpl3.getRemote(repository).fetchDevice(this.key, CacheControl.FORCE_NETWORK);
    }
}
