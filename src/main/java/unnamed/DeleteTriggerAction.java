/*
 * Deletes a trigger in deferred form: each invoke reads the repository's cache at that moment and
 * returns what CompletableFactory.fromAction builds around a TriggerDeletion for the stored id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteTriggerAction extends Lambda implements Function0 {
  public final AutomationsRepositoryImpl automationRepository;
  public final String triggerId;

  public DeleteTriggerAction(AutomationsRepositoryImpl automationsRepositoryImpl, String triggerId) {
    super(0);
    this.automationRepository = automationsRepositoryImpl;
    this.triggerId = triggerId;
  }

  @Override
  public final Object invoke() {
    AutomationRepository2 cache = AutomationsRepositoryImpl.getCache(this.automationRepository);
    String triggerId = this.triggerId;
    cache.getClass();
    // The id was fixed at construction, and a null id fails this check before any TriggerDeletion
    // is created.
    Intrinsics.checkNotNullParameter(triggerId, "triggerId");
    return CompletableFactory.INSTANCE.fromAction(new TriggerDeletion(cache, triggerId));
  }
}
