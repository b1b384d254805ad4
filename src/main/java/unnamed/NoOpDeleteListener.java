package unnamed;

import kotlin.Unit;

public final class NoOpDeleteListener extends Lambda implements Func1 {
    public static final NoOpDeleteListener INSTANCE = new NoOpDeleteListener();

    public NoOpDeleteListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        NullChecks.checkNotNullParameter((String) o, "it");
        return Unit.INSTANCE;
    }
}
