/*
 * A stateless singleton mapper: it takes a non-null TranslationSource and returns what
 * parseTranslations gives. A null argument fails the check, and a value of another type fails the
 * cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LabelExtractor extends Lambda implements Function1 {
    public static final LabelExtractor INSTANCE = new LabelExtractor();

    public LabelExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TranslationSource value = (TranslationSource) obj;
        Intrinsics.checkNotNullParameter(value, "");
        return value.parseTranslations();
    }
}
