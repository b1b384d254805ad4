/*
 * Singleton function that unwraps a ResultHolder into its value and rejects a null holder. It is
 * stateless, so the shared INSTANCE serves every caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultValueMapper extends Lambda implements Function1 {
    public static final ResultValueMapper INSTANCE = new ResultValueMapper();

    public ResultValueMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ResultHolder holder = (ResultHolder) value;
        Intrinsics.checkNotNullParameter(holder, "it");
        return holder.getValue();
    }
}
