/*
 * Shared one-argument function that only checks its argument is a non-null
 * SemanticsPropertySetter, then returns Unit without changing anything.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpSemanticsBlock extends Lambda implements Function1 {
    public static final NoOpSemanticsBlock INSTANCE = new NoOpSemanticsBlock();

    public NoOpSemanticsBlock() {
        super( 1 );
    }

    @Override
    public final Object invoke( Object o ) {
        ( ( SemanticsPropertySetter ) o ).getClass();
        return Unit.INSTANCE;
    }
}
