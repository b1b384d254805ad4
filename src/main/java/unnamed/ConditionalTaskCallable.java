/*
 * When its flag is set, call hands an action for the view model's sync request to the view model's
 * executor. When the flag is clear, it does nothing. Both paths return null, so any result reaches
 * callers only through what the scheduled action does.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ConditionalTaskCallable implements Callable {
   public final boolean shouldRun;

   public final TaskViewModel viewModel;

   public final SyncRequest request;

   public ConditionalTaskCallable(boolean z, TaskViewModel taskViewModel, SyncRequest syncRequest) {
      this.shouldRun = z;
      this.viewModel = taskViewModel;
      this.request = syncRequest;
   }

   @Override
   public final Object call() {
      if (this.shouldRun) {
         TaskViewModel taskViewModel = this.viewModel;
         SyncRequest syncRequest = this.request;
         Executor executor = taskViewModel.executor;
         CallableAction action = new CallableAction(taskViewModel, syncRequest);
         ExecutorService defaultExecutor = ExecutorHolder.INSTANCE;
         // A new holder is made on every call, so separate runs share no result state.
         ResultHolder holder = new ResultHolder<>();
         // The work is only submitted here, so the action need not have run when call returns.
         executor.execute(new ListenerRunnable(action, executor, holder, 1));
      }

      return null;
   }
}
