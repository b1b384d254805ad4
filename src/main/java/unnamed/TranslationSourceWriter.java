package unnamed;

import io.realm.Realm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes one TranslationSource into the realm it is given, replacing a stored one with the same
 * resource id.
 */
public final class TranslationSourceWriter extends Lambda implements Function1 {
    public final TranslationSource translationSource;

    public TranslationSourceWriter(TranslationSource translationSource) {
        super(1);
        this.translationSource = translationSource;
    }

    @Override
    public final Object invoke(Object object) {
        Realm it = (Realm) object;
        Intrinsics.checkNotNullParameter(it, "it");
        it.insertOrUpdate(this.translationSource);
        return Unit.INSTANCE;
    }
}
