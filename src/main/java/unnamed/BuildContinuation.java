/*
 * Resumes its owner's suspended build call: it keeps the value delivered on resumption in result,
 * sets the top bit of label, and re-enters build with this continuation as the only non-null
 * argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.bosch.riot.android.features.automation.usecase.PostGeofenceUseCase", f = "PostGeofenceUseCase.kt", l = 23, m = "build")
public final class BuildContinuation extends ContinuationImpl {
    public final PostGeofenceUseCase owner;

    public int label;
    public Object result;

    public BuildContinuation(PostGeofenceUseCase postGeofenceUseCase, Continuation<? super BuildContinuation> continuation) {
        super(continuation);
        this.owner = postGeofenceUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.build(null, null, this);
    }
}
