package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Accepts a string and ignores it.
public final class IgnoreStringLambda extends Lambda implements Function1 {
    public static final IgnoreStringLambda INSTANCE = new IgnoreStringLambda();

    public IgnoreStringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Returns Unit.a whatever the argument, including null.
        return Unit.INSTANCE;
    }
}
