/*
 * Singleton function that unwraps an OutputHolder into its value and rejects a null holder. It is
 * stateless, so the shared INSTANCE serves every caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OutputValueMapper extends Lambda implements Function1 {
    public static final OutputValueMapper INSTANCE = new OutputValueMapper();

    public OutputValueMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        OutputHolder holder = (OutputHolder) value;
        Intrinsics.checkNotNullParameter(holder, "it");
        return holder.getValue();
    }
}
