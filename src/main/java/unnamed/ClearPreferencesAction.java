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
        // Clears every stored preference with apply, which commits asynchronously. The logout is
        // started only after that, and nothing waits for its result.
        DeleteUserUseCase.getPersistentPreferences(this.owner).edit().clear().apply();
        DeleteUserUseCase.getLogoutUseCase(this.owner).logout().subscribe();
        return Unit.INSTANCE;
    }
}
