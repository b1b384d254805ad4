package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saves a resources file that came from the remote source into the resources cache (as its
 * serialized TranslationSource, replacing the stored one with the same resource id).
 */
public final class CacheSourceSaver extends Lambda implements Function1 {
    public final ResourcesRealmRepository cache;

    public CacheSourceSaver(ResourcesRealmRepository cache) {
        super(1);
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object obj) {
        ResourcesFile file = (ResourcesFile) obj;
        Intrinsics.checkNotNullParameter(file, "p0");
        ResourcesRealmRepository.accessResourcesRealm(this.cache).save(file.toSerializedFile());
        return Unit.INSTANCE;
    }
}
