/*
 * Identity function that returns its one argument unchanged after checking it is not null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnArgLambda extends Lambda implements Function1 {

    /**
     * Stateless shared instance.
     */
    public static final ReturnArgLambda INSTANCE = new ReturnArgLambda();

    public ReturnArgLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Object it =  value;
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }

}
