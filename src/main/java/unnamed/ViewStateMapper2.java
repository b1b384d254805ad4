package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless mapper that wraps a non-null error state in an ErrorViewState.
 */
public final class ViewStateMapper2 extends Lambda implements Function1 {
    public static final ViewStateMapper2 INSTANCE = new ViewStateMapper2();

    public ViewStateMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResultValue it = (ResultValue) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ErrorViewState(it);
    }
}
