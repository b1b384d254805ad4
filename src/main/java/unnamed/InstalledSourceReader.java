package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One stored record of the installed sources list back as the source (the sources cache's read
 * mapper, DeviceStateFlow).
 */
public final class InstalledSourceReader extends Lambda implements Function1 {
    public final SourceConfigRepository cache;

    public InstalledSourceReader(SourceConfigRepository cache) {
        super(1);
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object p1) {
        SourceStateRecord record = (SourceStateRecord) p1;
        Intrinsics.checkNotNullParameter(record, "record");
        return this.cache.readInstalledSource(record);
    }
}
