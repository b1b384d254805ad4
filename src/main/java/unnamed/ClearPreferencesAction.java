package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClearPreferencesAction extends Lambda implements Function1 {
    public final DeleteUserUseCase owner;

    public ClearPreferencesAction(DeleteUserUseCase deleteUserUseCase) {
        super(1);
        this.owner = deleteUserUseCase;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        // Clears every stored preference with apply, which commits asynchronously. The clear
        // request event is emitted only after that.
        DeleteUserUseCase.getPersistentPreferences(this.owner).edit().clear().apply();
        DeleteUserUseCase.accessEventSource(this.owner).getEvents().emit(new PreferenceClearRequest<>(PreferenceKeys.STATUS, PreferenceKeys.VALUE));
        return Unit.INSTANCE;
    }
}
