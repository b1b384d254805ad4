/*
 * execute runs as a single RxJava chain. It maps the user-data Single into a Result2. An
 * extraction error passes through as the error, and otherwise the accepted-terms set is written
 * back without the user's email. The write uses apply, so it is only queued when the Single emits
 * success.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import io.reactivex.rxjava3.core.Single;
import java.util.HashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forgets that the signed-in user accepted the terms on this device: removes the user's email from
 * the set stored under pref_key_users_who_accepted_terms (the set TermsAcceptedChecker reads). An
 * error extracting the user data is passed on; with no stored set nothing changes.
 */
public final class DeleteLocallyStoredTermsUseCase {
    public static final int $stable = 8;
    private final Context context;
    private final SharedPreferences persistentPreferences;
    private final AuthUserDataExtractor userAuthDataUseCase;

    public DeleteLocallyStoredTermsUseCase(Context context, SharedPreferences persistentPreferences, AuthUserDataExtractor userAuthDataUseCase) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(persistentPreferences, "persistentPreferences");
        Intrinsics.checkNotNullParameter(userAuthDataUseCase, "userAuthDataUseCase");
        this.context = context;
        this.persistentPreferences = persistentPreferences;
        this.userAuthDataUseCase = userAuthDataUseCase;
    }

    public final Single<Result2<Object, Unit>> execute() {
        // Nothing runs until the returned Single is subscribed, and each subscription extracts the
        // user data again.
        Single<Object> userData = this.userAuthDataUseCase.extractUserData();
        return userData.map(item -> {
            Result2 result = (Result2) item;
            if (result.getError() != null) {
                return new Result2<Object, Unit>(result.getError(), null);
            }
            UserAuthData user = (UserAuthData) result.getValue();
            String key = this.context.getString(plus.home_connect.android.R.string.pref_key_users_who_accepted_terms);
            Set<String> stored = this.persistentPreferences.getStringSet(key, null);
            // A null user, or an email not in the set, also leaves preferences untouched, yet the
            // result is still a success.
            if (user != null && stored != null && stored.contains(user.getEmail())) {
                // The set returned by getStringSet must not be changed in place, so a copy is
                // edited and written back. For example, if the stored set holds two emails and the
                // user's is one of them, the set written back holds only the other.
                Set<String> remaining = new HashSet<>(stored);
                remaining.remove(user.getEmail());
                this.persistentPreferences.edit().putStringSet(key, remaining).apply();
            }
            return new Result2<Object, Unit>(null, Unit.INSTANCE);
        });
    }
}
