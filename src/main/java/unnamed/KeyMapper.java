package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Gives the context element as a {@link TaskDispatcher}, or null if it is none.
 */
public final class KeyMapper extends Lambda implements Function1 {
    public static final KeyMapper INSTANCE = new KeyMapper();

    public KeyMapper() {
        super(1);
    }

    /**
     * Serves as the safe cast for TaskDispatcher.KEY; any other element, and null, gives null.
     */
    public final Object invoke(Object obj) {
        CoroutineContext.Element b1 = (CoroutineContext.Element) obj;
        if (b1 instanceof TaskDispatcher) {
            return (TaskDispatcher) b1;
        }
        return null;
    }
}
