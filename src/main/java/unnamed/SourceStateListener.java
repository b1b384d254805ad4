package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the source state that SourceSetupViewModel follows after a sync with changes. Following
 * the state keeps the source's cached state fresh; the state itself is not used here.
 */
public final class SourceStateListener extends Lambda implements Function1 {
    public static final SourceStateListener INSTANCE = new SourceStateListener();

    public SourceStateListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return Unit.INSTANCE;
    }
}
