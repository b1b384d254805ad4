/*
 * Applied to an id string, this copies the stored trigger with that id. It then returns a single
 * that writes the copy through the repository's cache and afterwards emits the copy.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PathRewriteFunction extends Lambda implements Function1 {
    public final AutomationsRepositoryImpl resolver;
    public final Trigger pattern;

    public PathRewriteFunction(Trigger trigger, AutomationsRepositoryImpl repository) {
        super(1);
        resolver = repository;
        pattern = trigger;
    }

    @Override
    public final Object invoke(Object p1) {
        String id = (String) p1;
        Intrinsics.checkNotNullParameter(id, "it");
        AutomationsRepositoryImpl resolver = this.resolver;
        Trigger pattern = this.pattern;
        // Throws a NullPointerException here if no repository was given.
        resolver.getClass();

        Trigger updated;
        // Each known subtype is rebuilt with its own withId helper so the concrete type is kept;
        // any other subtype throws NoWhenBranchMatchedException.
        if (pattern instanceof Trigger.AutomationTrigger) {
            updated = Trigger.AutomationTrigger.withId((Trigger.AutomationTrigger) pattern, id);
        } else if (pattern instanceof Trigger.TimeTrigger) {
            updated = Trigger.TimeTrigger.withId((Trigger.TimeTrigger) pattern, id);
        } else if (pattern instanceof Trigger.AstroTrigger) {
            updated = Trigger.AstroTrigger.withId((Trigger.AstroTrigger) pattern, id);
        } else if (pattern instanceof Trigger.GeofenceTrigger) {
            updated = Trigger.GeofenceTrigger.withId((Trigger.GeofenceTrigger) pattern, id);
        } else if (pattern instanceof Trigger.UnknownTrigger) {
            updated = Trigger.UnknownTrigger.withId((Trigger.UnknownTrigger) pattern, id);
        } else {
            throw new NoWhenBranchMatchedException(1);
        }

        // The cache is reached through the repository's static accessor, and the update task is
        // built from that cache and the copied trigger.
        AutomationRepository2 cache = AutomationsRepositoryImpl.getCache(this.resolver);
        cache.getClass();
        TriggerUpdate updateTask = new TriggerUpdate(cache, updated);
        // thenReturn makes the single emit the copied trigger once the cache write completes, so
        // callers get the trigger carrying the new id and not the write's own result.
        return ResultConverter.RxConversions.singleFromFunction(updateTask).thenReturn(updated);
    }
}
