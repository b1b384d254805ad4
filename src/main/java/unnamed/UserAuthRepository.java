package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the signed-in user's auth state by combining extracted user data with the context and
 * persistent preferences held here.
 */
public final class UserAuthRepository {
    public static final int $stable = 8;
    private final Context context;
    private final SharedPreferences persistentPreferences;
    private final AuthUserDataExtractor userAuthDataUseCase;

    public UserAuthRepository(Context context, SharedPreferences persistentPreferences, AuthUserDataExtractor userAuthDataUseCase) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(persistentPreferences, "persistentPreferences");
        Intrinsics.checkNotNullParameter(userAuthDataUseCase, "userAuthDataUseCase");
        this.context = context;
        this.persistentPreferences = persistentPreferences;
        this.userAuthDataUseCase = userAuthDataUseCase;
    }

    /**
     * Static accessor that takes the repository as an argument; it only returns the stored
     * context.
     */
    public static final Context getContext(UserAuthRepository repository) {
        return repository.context;
    }

    public static final SharedPreferences getPersistentPreferences(UserAuthRepository repository) {
        return repository.persistentPreferences;
    }

    /**
     * Order matters: user data is extracted first, then each value is expanded by a step that
     * receives this repository, then the result is mapped.
     */
    public final Single loadUserAuthState() {
        return ObservableUtils.map(ObservableUtils.flatMap(this.userAuthDataUseCase.extractUserData(), new UserAuthRepository$loadUserAuthState$1(this)), UserAuthRepository$loadUserAuthState$2.INSTANCE);
    }
}
