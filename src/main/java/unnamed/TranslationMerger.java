/*
 * Merges one hint with translated strings from a shared iterator. A null hint is returned
 * unchanged and consumes nothing, so the iterator stays aligned with the non-null hints only.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationMerger extends Lambda implements Function2 {
    public static final TranslationMerger INSTANCE = new TranslationMerger();

    public TranslationMerger() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$zip, Object other) {
        HintValue hint = (HintValue) $this$zip;
        Iterator<String> it = (Iterator) other;
        Intrinsics.checkNotNull(it, "translated");
        if (hint != null) {
            // Consumes two strings, title then subtitle; a null title becomes an empty string, a
            // null subtitle is passed on, and fewer than two remaining strings make next throw.
            String translationTitle = it.next();
            if (translationTitle == null) {
                translationTitle = "";
            }
            String translationSubTitle = it.next();
            hint = HintValue.copy$default(hint, translationTitle, translationSubTitle, 2);
        }
        return hint;
    }
}
