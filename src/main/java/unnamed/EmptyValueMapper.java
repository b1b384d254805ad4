/*
 * One-argument function that ignores its argument apart from a null check and returns whatever the
 * stored zero-argument source yields at the time of the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyValueMapper extends Lambda<Object> implements Function1<Object, Object> {
    public final Function0<Object> source;

    public EmptyValueMapper(ValueSource.Holder.Initializer initializer) {
        super(1);
        this.source = initializer;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails here even though its value is never used.
        Intrinsics.checkNotNullParameter(obj, "it");
        return this.source.invoke();
    }
}
