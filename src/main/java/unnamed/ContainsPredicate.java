/*
 * A predicate that returns, as a boxed Boolean, whether its argument is in the stored collection,
 * matching by that collection's contains.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;

public final class ContainsPredicate extends Lambda implements Function1 {
    public final Collection elements;

    public ContainsPredicate(Collection elements) {
        super(1);
        this.elements = elements;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(this.elements.contains(obj));
    }
}
