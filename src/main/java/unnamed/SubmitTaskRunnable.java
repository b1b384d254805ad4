package unnamed;

public final class SubmitTaskRunnable
  implements SyncGuard.GuardedBlock
{
  public final TaskCoordinator owner;
  public final SampleState request;
  public final SamplePayload callback;
  
  public SubmitTaskRunnable(TaskCoordinator owner, SampleState state, SamplePayload callback)
  {
    this.owner = owner;
    this.request = state;
    this.callback = callback;
  }
  
  @Override
  public final Object execute()
  {
    TaskCoordinator owner = this.owner;
    SampleState request = this.request;
    SamplePayload callback = this.callback;
    // The request is stored before it is scheduled. The result is always null because this block
    // produces no value.
    owner.store.save(request, callback);
    owner.scheduler.schedule(request, 1);
    return null;
  }
}
