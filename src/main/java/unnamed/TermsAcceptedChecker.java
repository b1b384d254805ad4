/*
 * One-argument function that reports whether a user has accepted the terms. The set of accepting
 * users is read from persistent preferences, under a key taken from a string resource of the
 * owner's context. The function returns whether that set contains the email of the given
 * UserAuthData, boxed as a Boolean.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TermsAcceptedChecker extends Lambda implements Function1 {
    public final UserAuthRepository owner;

    public TermsAcceptedChecker(UserAuthRepository userAuthRepository) {
        super(1);
        this.owner = userAuthRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        UserAuthData it = (UserAuthData) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        String string = UserAuthRepository.getContext(this.owner).getString(plus.home_connect.android.R.string.pref_key_users_who_accepted_terms);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026users_who_accepted_terms)");
        Set<String> stringSet = UserAuthRepository.getPersistentPreferences(this.owner).getStringSet(string, null);
        Set listOfUsersWhoAcceptedTerms = stringSet;
        // A missing preference is treated as an empty set, so a user with no stored set is
        // reported as not accepted rather than causing an error.
        if (stringSet == null) {
            listOfUsersWhoAcceptedTerms = kotlin.collections.SetsKt.emptySet();
        }
        // The lookup is by exact email string, so emails differing in letter case do not match.
        return Boolean.valueOf(listOfUsersWhoAcceptedTerms.contains(it.getEmail()));
    }
}
