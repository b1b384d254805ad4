/*
 * Stateless one-argument function object, shared through instance.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyListAction extends Lambda implements Function1 {

    /**
     * Created once when the class loads, so callers reuse it instead of allocating.
     */
    public static final EmptyListAction instance = new EmptyListAction();

    public EmptyListAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // Non-null check only; the list is ignored and Unit.a returned.
        Intrinsics.checkNotNullParameter((List) value, "it");
        return Unit.INSTANCE;
    }
}
