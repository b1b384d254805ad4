package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the cached TranslationSource of one source (owner) and language (scope) back into its
 * ResourcesFile.
 */
public final class OwnerScopeMapper extends Lambda implements Function1 {
    public final String ownerId;
    public final String scope;

    public OwnerScopeMapper(String ownerId, String scope) {
        super(1);
        this.ownerId = ownerId;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        TranslationSource source = (TranslationSource) obj;
        Intrinsics.checkNotNullParameter(source, "it");
        return source.parseTranslations();
    }
}
