/*
 * Zero-argument function whose every invoke creates a new Outer.Inner bound to the captured Outer
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OuterInstanceCreator extends Lambda implements Function0 {
    public final Outer $outer;

    public OuterInstanceCreator(Outer outer) {
        super(0);
        this.$outer = outer;
    }

    @Override
    public final Object invoke() {
        return this.$outer.new Inner();
    }
}
