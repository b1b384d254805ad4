/*
 * Coroutine body that runs a blocking block on the current thread, tied to the enclosing
 * coroutine's job so that cancelling the job can interrupt the call. create copies the block into
 * a new instance and stores the scope in L$0. invoke creates that instance and runs invokeSuspend
 * at once. invokeSuspend sets up a ThreadState built from the scope's job, runs the block, always
 * clears the interrupt afterwards, and turns an InterruptedException into a CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
   c = "kotlinx.coroutines.InterruptibleKt$runInterruptible$2",
   f = "Interruptible.kt",
   l = {},
   m = "invokeSuspend"
)
public final class RunInterruptibleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Scope passed to create, which invokeSuspend reads to get the coroutine context.
   public Object L$0;
   public final Function0<Object> $block;

   public RunInterruptibleCoroutine(Function0<Object> block, Continuation<? super RunInterruptibleCoroutine> completion) {
      super(2, (Continuation) completion);
      this.$block = block;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      RunInterruptibleCoroutine coroutine = new RunInterruptibleCoroutine(this.$block, (Continuation) completion);
      coroutine.L$0 = value;
      return (Continuation<Unit>) (Continuation) coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((RunInterruptibleCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result carries a failure, before any work is done.
      ActivityUtils.throwOnFailure(result);
      CoroutineContext context = ((CoroutineScope) this.L$0).getCoroutineContext();
      Function0<Object> block = this.$block;
      try {
         // The block may throw InterruptedException without declaring it
         if (false) {
            throw (InterruptedException) null;
         }
         // Setup runs before the block and clearInterrupt runs in finally, so the interrupt state
         // is reset whether the block returns or throws.
         ThreadState threadState = new ThreadState(CoroutineContextUtils.getJob(context));
         threadState.setup();
         try {
            return block.invoke();
         } finally {
            threadState.clearInterrupt();
         }
      } catch (InterruptedException e) {
         // The InterruptedException is kept as the cause of the CancellationException.
         throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation")
               .initCause(e);
      }
   }
}
