/*
 * A shared mapping function from user auth data to an already-completed RxJava Single holding a
 * Result2 user auth state. The state's params carry false and whether the user's country is set;
 * for example, a null country makes that second value false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

public final class UserAuthStateMapper extends Lambda implements Function1 {
    public static final UserAuthStateMapper INSTANCE = new UserAuthStateMapper();

    public UserAuthStateMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        UserAuthData userAuthData = (UserAuthData) obj;
        Intrinsics.checkNotNullParameter(userAuthData, "userAuthData");
        Result2.UserAuthStateCompanion userAuthStateCompanion = Result2.Companion;
        UserAuthStateParams userAuthStateParams = new UserAuthStateParams(false, Boolean.valueOf(userAuthData.getCountry() != null), 4);
        userAuthStateCompanion.getClass();
        return new SingleJust<>(Result2.UserAuthStateCompanion.create(userAuthStateParams));
    }
}
