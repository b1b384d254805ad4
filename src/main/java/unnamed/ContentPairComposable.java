/*
 * Two-argument lambda that holds two content lambdas and a changed-flags value, and on invoke
 * calls ContentPairComposables.ContentPair with them and the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentPairComposable extends Lambda implements Function2 {
    public final Function2<UiComposer, Integer, Unit> first;
    public final Function2<UiComposer, Integer, Unit> second;
    public final int changed;

    public ContentPairComposable(int changed, Function2 first, Function2 second) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        ((Number) o1).intValue();
        // The stored flags are passed with the lowest bit set, e.g. 4 becomes 5, and the int
        // argument is not forwarded.
        ContentPairComposables.ContentPair(first, second, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
