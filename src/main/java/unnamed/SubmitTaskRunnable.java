/*
 * Guarded block that stores an event for a transport context and then schedules work for that
 * context, returning null as the block result.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public final class SubmitTaskRunnable
  implements SyncGuard.GuardedBlock
{
  public final TaskCoordinator owner;
  public final TransportContext request;
  public final EventInternal callback;
  
  public SubmitTaskRunnable(TaskCoordinator owner, TransportContext state, EventInternal callback)
  {
    this.owner = owner;
    this.request = state;
    this.callback = callback;
  }
  
  @Override
  public final Object execute()
  {
    TaskCoordinator owner = this.owner;
    TransportContext request = this.request;
    EventInternal callback = this.callback;
    owner.store.save(request, callback);
    // Saving comes first, so the event is already in the store when work for this context is
    // scheduled.
    owner.scheduler.schedule(request, 1);
    return null;
  }
}
