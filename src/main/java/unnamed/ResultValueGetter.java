/*
 * Shared function that maps a trigger-creation response to its trigger id, throwing if the
 * response is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultValueGetter extends Lambda implements Function1 {
    public static final ResultValueGetter INSTANCE = new ResultValueGetter();

    public ResultValueGetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException for any other argument type.
        CreateTriggerResponseRemoteEntity createTriggerResponseRemoteEntity = (CreateTriggerResponseRemoteEntity) obj;
        Intrinsics.checkNotNullParameter(createTriggerResponseRemoteEntity, "it");
        return createTriggerResponseRemoteEntity.getTriggerId();
    }
}
