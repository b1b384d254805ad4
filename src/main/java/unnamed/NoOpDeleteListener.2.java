package unnamed;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Does nothing on item delete. */
public final class NoOpDeleteListener extends Lambda<Unit> implements Function1<String, Unit> {
    public NoOpDeleteListener() {
        super(1);
    }

    /**
     * Ignores the id and returns Unit.
     */
    @Override
    public Unit invoke(@NonNull String it) {
        return Unit.INSTANCE;
    }

    /**
     * Shared stateless instance used as the adapter's default delete listener.
     */
    public static final NoOpDeleteListener INSTANCE = new NoOpDeleteListener();
}
