package unnamed;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function1;

/**
 * A remote request of the user repository whose failed answer fails the Single, so that the store
 * chained after it does not run (UserResults.failOnError).
 */
public final class RemoteOutcome extends Lambda implements Function1 {
    public final Function1 request;

    public RemoteOutcome(Function1 request) {
        super(1);
        this.request = request;
    }

    @Override
    public final Object invoke(Object argument) {
        return UserResults.failOnError((Single<? extends Result2>) this.request.invoke(argument));
    }
}
