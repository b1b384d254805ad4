/*
 * Two-argument function that casts both arguments to NamedNode and always answers false, so any
 * two nodes count as different; a shared INSTANCE is provided.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NeverEqualComparator extends Lambda implements Function2 {
    public static final NeverEqualComparator INSTANCE = new NeverEqualComparator();

    public NeverEqualComparator() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NamedNode namedNode = (NamedNode) obj;
        NamedNode namedNode2 = (NamedNode) obj2;
        return Boolean.FALSE;
    }
}
