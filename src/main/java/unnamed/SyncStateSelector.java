/*
 * Shared one-argument function that maps a non-null SyncState to its save state;
 * SourceSetupViewModel maps its sync state through it to get saveState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SyncStateSelector extends Lambda implements Function1 {
    public static final SyncStateSelector INSTANCE = new SyncStateSelector();

    public SyncStateSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SyncState syncState = (SyncState) obj;
        Intrinsics.checkNotNullParameter(syncState, "");
        return syncState.getSaveState();
    }
}
