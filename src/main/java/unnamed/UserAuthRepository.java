/*
 * Holds a context, a persistent SharedPreferences and a user-data extractor, and derives a Single
 * from the extractor's output. loadUserAuthState hands this same repository to a new
 * TermsAcceptedChecker. The static accessors expose the context and preferences of any given
 * instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;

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
     * These static accessors read the private fields of the instance passed in, not any shared
     * state. A null repository throws NullPointerException.
     */
    public static final Context getContext(UserAuthRepository repository) {
        return repository.context;
    }

    public static final SharedPreferences getPersistentPreferences(UserAuthRepository repository) {
        return repository.persistentPreferences;
    }

    /**
     * Whether the signed-in user accepted the terms on this device: the extracted user data is
     * checked by TermsAcceptedChecker; an extraction error is passed on.
     */
    public final Single loadUserAuthState() {
        // Each call creates a new TermsAcceptedChecker tied to this repository, and
        // ObservableUtils.mapResult applies it to the extractor's result.
        return ObservableUtils.mapResult(this.userAuthDataUseCase.extractUserData(), new TermsAcceptedChecker(this));
    }
}
