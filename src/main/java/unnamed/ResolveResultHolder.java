/*
 * Captures a ResolveResult together with the value it returned at construction time. The value is
 * read once, so later reads of the field do not call getValue again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResolveResultHolder {
    public final ResolveResult<Object> result;
    public final Object value;

    public ResolveResultHolder(ResolveResult<? extends Object> resolveResult) {
        Intrinsics.checkNotNullParameter(resolveResult, "resolveResult");
        this.result = (ResolveResult<Object>) resolveResult;
        this.value = resolveResult.getValue();
    }
}
