package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * What follows a successful profile patch (UserProfilePatcher.patchProfile): the patched profile
 * (country, e-mail) is carried in the user's tokens, so the patcher's authentication provider is told
 * to refresh the tokens before their next use; the patch result then passes on (its callers report
 * tokenRefreshed).
 */
public final class PatchUserProfileMapper implements Function1<Object, SingleSource<Result2<ResultValue, Unit>>> {
    private final UserProfilePatcher patcher;

    public PatchUserProfileMapper(UserProfilePatcher patcher) {
        Intrinsics.checkNotNullParameter(patcher, "patcher");
        this.patcher = patcher;
    }

    @Override
    public final SingleSource<Result2<ResultValue, Unit>> invoke(Object patched) {
        UserProfilePatcher.accessAuthenticationProvider(this.patcher).forceTokenRefresh();
        return Single.just(new Result2<ResultValue, Unit>(null, Unit.INSTANCE));
    }
}
