/*
 * Adapts LocalizationRepository.extractCachedFiles as a one-argument function whose receiver is
 * the repository passed in. invoke casts its argument to a list of ResourcesFile, rejects a null
 * list, hands each file in list order to the receiver's cacheLocalizations, and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CachedFilesExtractor extends FunctionReferenceImpl implements Function1 {
    public CachedFilesExtractor(Object obj) {
        super(1, obj, LocalizationRepository.class, "extractCachedFiles", "extractCachedFiles(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object list) {
        List<ResourcesFile> list2 = (List<ResourcesFile>) list;
        Intrinsics.checkNotNullParameter(list2, "");
        LocalizationRepository localizationRepository = (LocalizationRepository) this.receiver;
        for (ResourcesFile resourcesFile : list2) {
            localizationRepository.cacheLocalizations(resourcesFile);
        }
        return Unit.INSTANCE;
    }
}
