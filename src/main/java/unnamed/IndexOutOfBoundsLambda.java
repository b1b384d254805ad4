/*
 * One-argument function that unboxes its argument as a Number and then always throws
 * IndexOutOfBoundsException. The message names the index captured at construction, so index 5
 * yields "Sequence doesn't contain element at index 5.".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexOutOfBoundsLambda extends Lambda implements Function1 {
    public final int index;

    public IndexOutOfBoundsLambda(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        throw new IndexOutOfBoundsException(BuildIdJsonAdapter.appendAndGetString(StringBuilderFactory.create("Sequence doesn't contain element at index "), this.index, '.'));
    }
}
