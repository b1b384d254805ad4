/*
 * A mapper over lists. On each call it fetches the title binder's localization repository and asks
 * it to build a translated list from the given objects. It passes on the stored selector, which
 * maps an object to strings, and the combiner, which takes an object and an iterator over strings.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ListTransformer extends Lambda implements Function1 {
    public final TitleBinder titleBinder;
    public final Function1<Object, Iterable<String>> selector;
    public final Function2<Object, Iterator<String>, Object> combiner;

    public ListTransformer(TitleBinder titleBinder, Function1<Object, ? extends Iterable<String>> function1, Function2<Object, ? super Iterator<String>, Object> function2) {
        super(1);
        this.titleBinder = titleBinder;
        // These unchecked casts only drop the wildcard bounds; the same function objects are
        // stored.
        this.selector = (Function1<Object, Iterable<String>>) (Function1) function1;
        this.combiner = (Function2<Object, Iterator<String>, Object>) (Function2) function2;
    }

    @Override
    public final Object invoke(Object p0) {
        List objects = (List) p0;
        LocalizationRepository localizationRepository = this.titleBinder.getLocalizationProvider();
        // A null list fails this check before the repository is called.
        Intrinsics.checkNotNullExpressionValue(objects, "objects");
        return localizationRepository.buildTranslatedList(objects, this.selector, this.combiner);
    }
}
