package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NoOpThreeArg extends Lambda implements Function3 {
    public static final NoOpThreeArg INSTANCE = new NoOpThreeArg();

    public NoOpThreeArg() {
        super(3);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Ignores all three arguments, null included, and always returns Unit.a.
        return Unit.INSTANCE;
    }
}
