/*
 * Continuation state for the suspending syncCacheWithRemote function: it stores the resumed result
 * and calls that function again with only this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.bosch.riot.android.core.features.repository.RepositoryFunctionsKt",
   f = "RepositoryFunctions.kt",
   l = 200,
   m = "syncCacheWithRemote"
)
public final class SyncCacheWithRemoteContinuation<P1, P2, T> extends ContinuationImpl {
   public Function1 block;
   public Object result;
   public int label;

   public SyncCacheWithRemoteContinuation(Continuation<? super SyncCacheWithRemoteContinuation> continuation) {
      super((Continuation) continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the call as a resume, so the function can tell it
      // apart from a fresh start.
      this.label |= 0x80000000;
      return RepositoryFunctionsKt.syncCacheWithRemote(null, null, null, null, this);
   }
}
