package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

/**
 * Base of the conditions of an automation's logical condition. The visits do nothing and return
 * Unit; only GeofenceCondition overrides them, so the geofence visitors skip every other kind.
 */
public abstract class Condition2 {

    @NotNull
    public abstract String getId();

    public Object acceptVisitor(@NotNull RemoteCommandHandler visitor, @NotNull Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    public Object acceptScanner(@NotNull RemoveGeofenceVisitor scanner, @NotNull Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    public Object acceptConditionVisitor(@NotNull LocationUpdateHandler visitor, @NotNull String automationId, Location2 currentLocation, @NotNull Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
