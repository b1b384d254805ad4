/*
 * Singleton one-argument function that casts its argument to TargetNode, rejects null, passes it
 * to TargetNodes.consume and always returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumeEventLambda extends Lambda
        implements Function1 {
    public static final ConsumeEventLambda INSTANCE = new ConsumeEventLambda();

    public ConsumeEventLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TargetNode it = (TargetNode) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        TargetNodes.consume(it);
        return Boolean.TRUE;
    }
}
