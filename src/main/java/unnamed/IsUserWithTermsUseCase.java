package unnamed;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * Whether the signed-in user has accepted the terms on the server: the id token's roles carry
 * "home-connect.plus/user_with_terms" (AuthManager.isWhitelisted). Read when subscribed.
 */
public final class IsUserWithTermsUseCase {
    public static final int $stable = 8;
    private final AuthManager authManager;

    public IsUserWithTermsUseCase(AuthManager authManager) {
        Intrinsics.checkNotNullParameter(authManager, "authManager");
        this.authManager = authManager;
    }

    public final Single<Result2<ErrorInfo, Boolean>> execute() {
        return Single.fromCallable(() -> Result2.UserAuthStateCompanion.<ErrorInfo, Boolean>success(this.authManager.isWhitelisted()));
    }
}
